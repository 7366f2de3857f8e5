// Stand-in for UMP's internal consent request model; built locally, sent nowhere.
package consent;

import java.util.List;
import java.util.Map;

import display.ScreenDescriptor;
import info.DeviceDescriptor;
import info.SdkDescriptor;

public class ConsentRequest {
    public Map storedValues;
    public List debugFeatures;
    public String appId;
    public boolean underAge;
    public String languageTag;
    public DeviceDescriptor deviceInfo;
    public ScreenDescriptor screenInfo;
    public AppDetails appInfo;
    public SdkDescriptor sdkInfo;
}
