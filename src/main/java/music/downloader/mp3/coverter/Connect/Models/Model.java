/*
 * Holds the four text fields of one list entry, which the adapter reads when binding a row; only
 * the publish getter changes its value.
 */
package music.downloader.mp3.coverter.Connect.Models;

public class Model
{
    /**
     * All four fields start null, so the publish field must be set before its getter runs.
     */
    private String item_title = null, item_publish = null, item_thumbnail = null, item_channel = null;

    public String getItem_title()
    {
        return item_title;
    }

    public void setItem_title(String item_title)
    {
        this.item_title = item_title;
    }

    // Keeps the date part of the timestamp and shows it with '/' separators
    public String getItem_publish()
    {
        // Needs at least ten characters, or substring throws; for example, yyyy-MM-ddThh:mm:ss
        // becomes yyyy/MM/dd.
        return item_publish.substring(0,10).replace('-','/');
    }

    public void setItem_publish(String item_publish)
    {
        this.item_publish = item_publish;
    }

    public String getItem_thumbnail()
    {
        return item_thumbnail;
    }

    public void setItem_thumbnail(String item_thumbnail)
    {
        this.item_thumbnail = item_thumbnail;
    }

    public String getItem_channel() {
        return item_channel;
    }

    public void setItem_channel(String item_channel) {
        this.item_channel = item_channel;
    }
}
