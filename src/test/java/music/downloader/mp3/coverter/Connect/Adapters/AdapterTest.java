/*
 * Robolectric tests that build a RecyclerView on Adapter over generated Model items and check each
 * row's text and the model a tap reports. Each test first calls show, which fills models, attaches
 * the adapter with a callback that records taps in tapped, and lays out the list; text then reads
 * a TextView from a laid-out child.
 */
package music.downloader.mp3.coverter.Connect.Adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;

import music.downloader.mp3.coverter.Connect.Models.Model;
import music.downloader.mp3.coverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest
{
    private final ArrayList<Model> models = new ArrayList<>();
    private final ArrayList<Model> tapped = new ArrayList<>();
    private RecyclerView list;

    private void show(int count)
    {
        // Android starts the provider that Picasso.get() needs; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        for (int i = 0; i < count; i++)
        {
            Model item = new Model();
            item.setItem_title("Title " + i);
            // For i = 0 this gives "2019-05-01T10:00:00Z", which the first test expects to see
            // shown as "2019/05/01".
            item.setItem_publish(String.format("2019-05-%02dT10:00:00Z", i + 1));
            item.setItem_thumbnail("file:///thumbnails/" + i + ".jpg");
            item.setItem_channel("Channel " + i);
            models.add(item);
        }
        list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new Adapter(models, tapped::add));
        // Without an exact measure and layout the RecyclerView creates no children, and getChildAt
        // would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    private String text(int row, int id)
    {
        // row is an index among the visible children, which matches the adapter position only
        // before any scrolling.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void showsOneRowPerModel()
    {
        show(2);
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++)
        {
            assertEquals("Title " + i, text(i, R.id.text_title));
            // The "0" prefix holds only for days 1 to 9, so this loop must stay under ten rows.
            assertEquals("2019/05/0" + (i + 1), text(i, R.id.text_publishAt));
            assertEquals("Channel " + i, text(i, R.id.text_channel));
        }
    }

    @Test
    public void tapReportsTheRowsModelAfterRecycling()
    {
        show(40);
        // With 40 rows, scrolling 5000 pixels makes the list rebind recycled views to later models
        // before the tap.
        list.scrollBy(0, 5000);
        View row = list.getChildAt(list.getChildCount() - 1);
        row.performClick();
        // getChildAdapterPosition maps the tapped view back to its current position.
        assertSame(models.get(list.getChildAdapterPosition(row)), tapped.get(0));
    }
}
