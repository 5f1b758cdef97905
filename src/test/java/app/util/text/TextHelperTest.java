/*
 * Checks TextHelper's static helpers under Robolectric, each against a value built by hand in the
 * test. The last case checks both the thrown message and that the map was left untouched.
 */
package app.util.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Parcel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.text.GameListAdapter;

import c.c.b.a.f.b_2;
import c.c.b.a.h.a.cc3;
import c.c.b.a.h.a.vz;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {

    @Test
    public void readsWrapperFromParcel() {
        b_2 wrapper = new b_2("icon");
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper);
        // Rewinds the parcel so the read starts at the binder just written; assertSame expects the
        // very same instance back.
        parcel.setDataPosition(0);
        assertSame(wrapper, TextHelper.readWrapperAndRecycle(parcel));
    }

    @Test
    public void messagesAndBuilders() {
        Throwable cause = new IllegalStateException();
        vz error = TextHelper.createWithCause("after ", 5, " ms", cause);
        // The three parts join with the int between them: "after " + 5 + " ms" gives "after 5 ms".
        assertEquals("after 5 ms", error.getMessage());
        assertSame(cause, error.getCause());

        Context context = RuntimeEnvironment.getApplication();
        RecyclerView view = new RecyclerView(context);
        GameListAdapter adapter = new GameListAdapter(position -> { }, context);
        LinearLayoutManager layout = new LinearLayoutManager(context);
        view.setAdapter(adapter);
        view.setLayoutManager(layout);
        // The expected text follows "List:" with a space and the view, then the adapter, layout
        // and context, each after its own label.
        assertEquals("List: " + view + ", adapter:" + adapter + ", layout:" + layout + ", context:" + context,
                TextHelper.appendRecyclerInfo(view, new StringBuilder("List:")));

        assertEquals("wordnull", TextHelper.concat("word", (String) null));

        LinkedHashMap map = new LinkedHashMap();
        try {
            // Only the fourth argument is null, and its message, "no value", is the one expected.
            // The empty map shows that nothing was put before the throw.
            TextHelper.checkNotNullAndPut("reference", "no reference", null, "no value", map, "key", new cc3());
            fail();
        } catch (NullPointerException e) {
            assertEquals("no value", e.getMessage());
        }
        assertTrue(map.isEmpty());
    }
}
