// Library internal: a listener-registration interface that the merged code implements.
package events;

import work.WorkListener;

public interface ListenerHolder {
    void setListener(WorkListener listener);
}
