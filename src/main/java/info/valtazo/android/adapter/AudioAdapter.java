/*
 * Shows a list of AudioMajelis records as RecyclerView rows. Each row is inflated from item_audio,
 * and its views are looked up once in PersonViewHolder. Binding fills the title, the ustadz
 * category, a "listeners x date" line and a cover image that Glide loads. The list passed to the
 * constructor is the only data source, and getItemCount reads its size.
 */
package info.valtazo.android.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import info.valtazo.android.R;
import info.valtazo.android.model.AudioMajelis;

import java.util.ArrayList;

public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.PersonViewHolder> {

    /**
     * Shared by every bind call and overwritten before each image load, so it only holds the
     * address for the row being bound at that moment.
     */
    String imageUrl;
    Context context;
    ArrayList<AudioMajelis> audioMajelis;

    /**
     * Keeps a reference to the list it is given; the list must not be null, because getItemCount
     * calls size() on it.
     */
    public AudioAdapter(Context context, ArrayList<AudioMajelis> audioMajelis){
        this.context = context;
        this.audioMajelis = audioMajelis;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.item_audio, viewGroup, false);
        return new PersonViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PersonViewHolder personViewHolder, int position) {
        personViewHolder.titleAudio.setText(audioMajelis.get(position).getTitle());
        personViewHolder.ustadzAudio.setText(audioMajelis.get(position).getCategoryUstadz());
        // Joins the counter and the date around " x ", so a counter of 12 and a tanggal of "Senin"
        // show as "12 x Senin".
        personViewHolder.listenerAudio.setText(audioMajelis.get(position).getCounterListener()+" x "+
                audioMajelis.get(position).getTanggal());

        // Only null picks the fixed fallback address; an empty string is passed to Glide as it is.
        if(audioMajelis.get(position).getImgPicture() == null ){
            imageUrl = "https://lh4.ggpht.com/0_XjOk2KiFEsCnR1IRX9WQ4Sb_5-84L2BhsScwQW9ZRPttbgcXkFP_C1NBLFGAZhxWE=w170";
        }else{
            imageUrl = audioMajelis.get(position).getImgPicture();
        }

        // Glide shows a half-size thumbnail first, then cross-fades to the full image. It shows
        // the launcher icon if loading fails and keeps both the source and the resized image in
        // the disk cache.
        Glide.with(context).load(imageUrl)
                .thumbnail(0.5f)
                .crossFade()
                .error(R.mipmap.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(personViewHolder.imgAudio);

    }

    @Override
    public int getItemCount() {
        return audioMajelis.size();
    }


    /**
     * Holds the row's views after one findViewById per view, so binding a reused row does not
     * search its layout again.
     */
    public static class PersonViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        TextView titleAudio, ustadzAudio, listenerAudio;
        ImageView imgAudio;
        PersonViewHolder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv);
            titleAudio = itemView.findViewById(R.id.title_audio);
            ustadzAudio = itemView.findViewById(R.id.ustadz_audio);
            listenerAudio = itemView.findViewById(R.id.listener_audio);
            imgAudio = itemView.findViewById(R.id.img_audio);
        }
    }
}
