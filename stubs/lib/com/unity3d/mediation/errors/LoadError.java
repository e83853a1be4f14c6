/* Stand-in for the ad mediation library's load errors. */
package com.unity3d.mediation.errors;

public enum LoadError {
    NO_FILL
}
