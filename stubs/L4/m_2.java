// Stand-in for UMP's internal runnable telling a form-dismissed listener the outcome: code 0 no
// consent information, 1 info update needed, 2 consent form required first, 3 no form to show.
package L4;

public class m_2 implements Runnable {
    public final Object listener;
    public final int code;

    public m_2(Object listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        dismissed(listener, new L5.e(code, "Privacy options form is not available (" + code + ")."));
    }

    static void dismissed(Object listener, L5.e error) {
        if (listener instanceof N5.a_2) {
            ((N5.a_2) listener).a(error);
        } else if (listener instanceof app.consent.ConsentCallback) {
            ((app.consent.ConsentCallback) listener).handleResult(error);
        }
    }
}
