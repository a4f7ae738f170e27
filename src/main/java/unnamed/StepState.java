package unnamed;

/** The wireless-debugging setup's current step; a successful reconnect moves it to 4. */
public final class StepState {
    public volatile int step;

    public void setStep(int step) {
        this.step = step;
    }
}
