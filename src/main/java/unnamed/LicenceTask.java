package unnamed;

/**
 * A job posted on the sign-in host's main handler (its class is in no file of the first commit;
 * ActionRunner 17 / 27 post kind 13). Kind 13 restarts the player: the hidden web player's page is
 * loaded again from a clean state (SignInPageController.retry), as the host does after a failure.
 */
public final class LicenceTask implements Runnable {
    public final SignInPageController host;
    public final byte kind;

    public LicenceTask(SignInPageController host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13:
                this.host.retry();
                break;
            default:
                throw new IllegalStateException("LicenceTask kind " + this.kind + " is not built here");
        }
    }
}
