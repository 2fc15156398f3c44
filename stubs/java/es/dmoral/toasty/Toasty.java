/* Stand-in for es.dmoral.toasty.Toasty (not served by Maven Central): coloured toasts for errors and successes. */
package es.dmoral.toasty;

public class Toasty {
    private Toasty() {
    }
}
