/*
 * Callback run when an app open ad flow ends, whether or not an ad showed.
 */
package app.ads;

public interface AdFinishListener {
    public void onAdFinished();
}
