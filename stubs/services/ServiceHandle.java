// Stand-in for Play services' app-set ID client provider: getAppSetIdInfo() completes with no id.
package services;

import javax.inject.Provider;

import tasks.ResultData;
import taskutil.TaskResults;

public class ServiceHandle implements Provider {
    public final Object factory;
    public final int kind;
    public final Object provider;

    public ServiceHandle(Object factory, int kind, Object provider) {
        this.factory = factory;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return this;
    }

    public ResultData getAppSetIdInfo() {
        return TaskResults.forResult(null);
    }
}
