/*
 * Singleton encoder that passes the four PlatformInfo fields to the encoder context, each paired
 * with its own key created once when the class loads.
 */
package session.encoding;

import java.io.IOException;

import z6.c_2;
import z6.d_2;
import z6.e;

public final  class PlatformInfoEncoder implements d_2 {
  public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();

  public static final c_2 platformKey = c_2.a("platform");

  public static final c_2 versionKey = c_2.a("version");

  public static final c_2 buildVersionKey = c_2.a("buildVersion");

  public static final c_2 jailbrokenKey = c_2.a("jailbroken");

  @Override
  public final void a(Object model, Object context) throws IOException {
    PlatformInfo encoderFor = (PlatformInfo) model;
    final e encoderContext = (e) context;

    // Fields go out in a fixed order, platform first, through different context methods: b for
    // platform, g for version and buildVersion, and d for jailbroken.
    encoderContext.b(platformKey, encoderFor.platform);
    encoderContext.g(versionKey, encoderFor.version);
    encoderContext.g(buildVersionKey, encoderFor.buildVersion);
    encoderContext.d(jailbrokenKey, encoderFor.jailbroken);
  }
}
