/*
 * Shows a list of Model items in a RecyclerView, inflating one row layout per holder and, on each
 * bind, filling in the title, publish date, channel and a Picasso-loaded thumbnail. The list and
 * click listener are passed in once and shared by all rows, and each bind replaces the row's click
 * handler so that a tap reports the item that row currently shows.
 */
package music.downloader.mp3.coverter.Connect.Adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import music.downloader.mp3.coverter.Connect.Interfaces.OnItemClickListener;
import music.downloader.mp3.coverter.Connect.Models.Model;
import music.downloader.mp3.coverter.R;

public class Adapter extends RecyclerView.Adapter<Adapter.YoutubeHolder>
{
    /**
     * Stored as given; its size drives getItemCount and its positions index onBindViewHolder.
     */
    private ArrayList<Model> dataList;
    private OnItemClickListener listener;

    public Adapter(ArrayList<Model> dataList, OnItemClickListener listener)
    {
        this.dataList = dataList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Adapter.YoutubeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still lets the row's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.youtube_post_layout, parent,false);
        return new YoutubeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Adapter.YoutubeHolder holder, int position)
    {
        Model item = dataList.get(position);
        holder.text_title.setText(item.getItem_title());
        holder.text_publish.setText(item.getItem_publish());
        // Picasso loads asynchronously, and a newer load into the same recycled ImageView replaces
        // the pending one.
        Picasso.get().load(item.getItem_thumbnail()).into(holder.image_thumbnail);
        holder.text_channel.setText(item.getItem_channel());
        // Rebinding on every bind matters because holders are reused for other positions.
        holder.bind(item, listener);
    }

    @Override
    public int getItemCount()
    {
        return dataList.size();
    }

    public class YoutubeHolder extends RecyclerView.ViewHolder
    {
        private TextView text_title, text_publish, text_channel;
        private ImageView image_thumbnail;
        public YoutubeHolder(@NonNull View itemView)
        {
            super(itemView);
            // Views are looked up once per holder, not on every bind.
            text_title = itemView.findViewById(R.id.text_title);
            text_publish = itemView.findViewById(R.id.text_publishAt);
            image_thumbnail = itemView.findViewById(R.id.image_thumbnail);
            text_channel = itemView.findViewById(R.id.text_channel);
        }
        public void bind(final Model item, final OnItemClickListener listener)
        {
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // A null listener makes this throw on tap.
                    listener.onItemClick(item);
                }
            });
        }
    }
}
