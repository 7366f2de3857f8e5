/*
 * Singleton encoder that passes an Assignments model's list to the encoder context together with
 * the "assignments" key. The key object is built once and reused for every call.
 */
package session.encoding;

import java.io.IOException;
import java.util.List;

import z6.c_2;
import z6.d_2;
import z6.e;

public final  class AssignmentsEncoder implements d_2 {
  public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();

  public static final c_2 assignmentsKey = c_2.a("assignments");

  @Override
  public final void a(Object model, Object context) throws IOException {
    // A model of any other type fails this cast with ClassCastException.
    Assignments encoderFor = (Assignments) model;
    final e encoderContext = (e) context;

    List assignments = encoderFor.assignments;
    encoderContext.g(assignmentsKey, assignments);
  }
}
