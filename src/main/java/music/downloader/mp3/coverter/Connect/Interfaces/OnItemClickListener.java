/*
 * Callback that receives the Model of a tapped list row.
 */
package music.downloader.mp3.coverter.Connect.Interfaces;

import music.downloader.mp3.coverter.Connect.Models.Model;

public interface OnItemClickListener
{
    void onItemClick(Model item);
}
