/*
 * Singleton encoder that passes a RolloutVariant's rolloutId and then its variantId to the encoder
 * context, each with its own key. The key objects are created once when the class loads and shared
 * by all calls.
 */
package session.encoding;

import java.io.IOException;

import z6.c_2;
import z6.d_2;
import z6.e;

public final class RolloutVariantEncoder implements d_2 {
  public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();

  public static final c_2 rolloutIdKey = c_2.a("rolloutId");

  public static final c_2 variantIdKey = c_2.a("variantId");

  @Override
  public final void a(Object model, Object context) throws IOException {
    final RolloutVariant encoderFor = (RolloutVariant) model;
    final e encoderContext = (e) context;

    encoderContext.g(rolloutIdKey, encoderFor.rolloutId);
    encoderContext.g(variantIdKey, encoderFor.variantId);
  }
}
