/*
 * Reads every saved audio entry from the local database once, at creation, and shows each one as a
 * row of a vertical list through AudioAdapter.
 */
package info.valtazo.android;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import info.valtazo.android.adapter.AudioAdapter;
import info.valtazo.android.model.AudioMajelis;
import info.valtazo.android.sql.AudioMejelisDataSource;

import java.util.ArrayList;

/**
 * The app's start: lists the saved audio, newest first.
 */
public class SavedAudioActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_audio);

        AudioMejelisDataSource dataSource = new AudioMejelisDataSource(this);
        // The entries are copied into memory and the source is closed before any view exists, so
        // entries saved later only appear when the activity is created again.
        dataSource.open();
        ArrayList<AudioMajelis> arrayAudioMajelis = dataSource.getAllAudioMajelis();
        dataSource.close();

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // The RecyclerView builds its rows when the second of its layout manager and adapter is
        // set, here inside setAdapter. The list is therefore full when onCreate returns.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AudioAdapter(this, arrayAudioMajelis));
    }
}
