// Library internal: a listener-registration interface that the code implements.
package events;

import work.WorkListener;

public interface ListenerHolder {
    void setListener(WorkListener listener);
}
