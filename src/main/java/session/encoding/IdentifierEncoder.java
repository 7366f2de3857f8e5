/*
 * Singleton encoder that hands an Identifier model's identifier value to the encoder context with
 * the "identifier" key. A model of another type fails the cast with ClassCastException.
 */
package session.encoding;

import java.io.IOException;

import z6.c_2;
import z6.d_2;
import z6.e;

public final  class IdentifierEncoder implements d_2 {
  public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

  public static final c_2 identifierKey = c_2.a("identifier");

  @Override
  public final void a(Object model, Object context) throws IOException {
    Identifier encoderFor = (Identifier) model;
    final e encoderContext = (e) context;

    encoderContext.g(identifierKey, encoderFor.identifier);
  }
}
