/* Stand-in for the short-named helper on asset pack statuses. */
package androidx.appcompat;

public class b {
    /** Whether the status is final: 4 completed, 5 failed or 6 canceled. */
    public static boolean r(int status) {
        return status == 4 || status == 5 || status == 6;
    }

    /** Whether an incoming status is stale: the stored one is final and the incoming one differs. */
    public static boolean q(int stored, int incoming) {
        return r(stored) && stored != incoming;
    }
}
