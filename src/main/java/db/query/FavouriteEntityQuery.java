/*
 * Callable that runs a prepared statement against the database in the binding's roomDatabase field
 * and builds FavouriteEntity objects from the rows. A kind of 0 collects every row into an
 * ArrayList, and any other kind maps only the first row, returning null when there is none. Each
 * path looks up the subcategory, title, path and favourite-flag columns by name first, keeps null
 * text as null, and converts the flag to a boolean. Kind 0 leaves statement.d() to finalize, while
 * other kinds call it once the cursor is closed.
 */
package db.query;

import android.database.Cursor;

import androidx.room.o;
import androidx.room.q_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import binding.ChooserDialogBinding;
import roomutil.QueryRunner;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db.FavouriteEntity;

public final class FavouriteEntityQuery implements Callable {
  /**
   * Zero means the list query. Any other value means the single-row query, and it also decides the
   * finalize behaviour.
   */
  public final int kind;
  public final ChooserDialogBinding database;
  public final q_2 statement;

  public FavouriteEntityQuery(ChooserDialogBinding database, q_2 statement, int kind) {
    this.kind = kind;
    this.database = database;
    this.statement = statement;
  }

  @Override
  public void finalize() throws Throwable {
    switch (this.kind) {
      case 0:
        this.statement.d();
        return;
      default:
        super.finalize();
        return;
    }
  }

  public final Object call() {
    switch (this.kind) {
      case 0:
        o __db = (o) this.database.roomDatabase;
        final q_2 _statement = this.statement;
        Cursor _cursor = QueryRunner.query(__db, _statement);
        try {
          // Column positions are found once per query, so the loop does no name lookups per row.
          int _cursorIndexOfTemplateCategory = android.support.v4.media.session.b_2.i(_cursor, "template_subcategory");
          int _cursorIndexOfTemplateTitle = android.support.v4.media.session.b_2.i(_cursor, "template_title");
          int _cursorIndexOfTemplatePath = android.support.v4.media.session.b_2.i(_cursor, "template_path");
          int _cursorIndexOfIs = android.support.v4.media.session.b_2.i(_cursor, "is,favourite");
          // Sized from the cursor's row count. No rows gives an empty list rather than null.
          final ArrayList _result = new ArrayList(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpTemplateCategory;
            // Null column values map to null fields instead of calling getString on them.
            if (_cursor.isNull(_cursorIndexOfTemplateCategory)) {
              _tmpTemplateCategory = null;
            } else {
              _tmpTemplateCategory = _cursor.getString(_cursorIndexOfTemplateCategory);
            }
            final String _tmpTemplateTitle;
            if (_cursor.isNull(_cursorIndexOfTemplateTitle)) {
              _tmpTemplateTitle = null;
            } else {
              _tmpTemplateTitle = _cursor.getString(_cursorIndexOfTemplateTitle);
            }
            final String _tmpTemplatePath;
            if (_cursor.isNull(_cursorIndexOfTemplatePath)) {
              _tmpTemplatePath = null;
            } else {
              _tmpTemplatePath = _cursor.getString(_cursorIndexOfTemplatePath);
            }
            final boolean _tmpIs;
            int _tmp = _cursor.getInt(_cursorIndexOfIs);
            // The flag is stored as an integer: 0 becomes false, and any other value, such as 1,
            // becomes true.
            _tmpIs = _tmp != 0;
            _result.add(new FavouriteEntity(_tmpTemplateCategory, _tmpTemplateTitle, _tmpTemplatePath, _tmpIs));
          }
          return _result;
        } finally {
          // The finally block closes the cursor even when building an entity throws. The statement
          // itself is not touched here.
          _cursor.close();
        }
      default:
        o __db_1 = (o) this.database.roomDatabase;
        final q_2 _statement_1 = this.statement;
        Cursor _cursor_1 = QueryRunner.query(__db_1, _statement_1);
        try {
          final int _cursorIndexOfTemplateCategory;
          _cursorIndexOfTemplateCategory = android.support.v4.media.session.b_2.i(_cursor_1, "template_subcategory");
          final int _cursorIndexOfTemplateTitle;
          _cursorIndexOfTemplateTitle = android.support.v4.media.session.b_2.i(_cursor_1, "template_title");
          final int _cursorIndexOfTemplatePath;
          _cursorIndexOfTemplatePath = android.support.v4.media.session.b_2.i(_cursor_1, "template_path");
          final int _cursorIndexOfIs;
          _cursorIndexOfIs = android.support.v4.media.session.b_2.i(_cursor_1, "is,favourite");
          final FavouriteEntity _result;
          // moveToFirst returning false means no match, so the result is null. Extra rows beyond
          // the first are never read.
          if (_cursor_1.moveToFirst()) {
            final String _tmpTemplateCategory;
            if (_cursor_1.isNull(_cursorIndexOfTemplateCategory)) {
              _tmpTemplateCategory = null;
            } else {
              _tmpTemplateCategory = _cursor_1.getString(_cursorIndexOfTemplateCategory);
            }
            final String _tmpTemplateTitle;
            if (_cursor_1.isNull(_cursorIndexOfTemplateTitle)) {
              _tmpTemplateTitle = null;
            } else {
              _tmpTemplateTitle = _cursor_1.getString(_cursorIndexOfTemplateTitle);
            }
            final String _tmpTemplatePath;
            if (_cursor_1.isNull(_cursorIndexOfTemplatePath)) {
              _tmpTemplatePath = null;
            } else {
              _tmpTemplatePath = _cursor_1.getString(_cursorIndexOfTemplatePath);
            }
            final boolean _tmpIs_1;
            int _tmp = _cursor_1.getInt(_cursorIndexOfIs);
            _tmpIs_1 = _tmp != 0;
            _result = new FavouriteEntity(_tmpTemplateCategory, _tmpTemplateTitle, _tmpTemplatePath, _tmpIs_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor_1.close();
          // This path calls statement.d() after every call, right after the cursor is closed,
          // including when an exception escapes.
          _statement_1.d();
        }
    }
  }
}
