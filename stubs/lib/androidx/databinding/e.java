/* Stand-in for the data binding runtime's DataBindingComponent type. */
package androidx.databinding;

public interface e {
}
