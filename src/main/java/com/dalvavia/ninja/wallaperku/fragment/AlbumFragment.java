/*
 * Lists the albums parsed from the bundled Album.xml asset and opens DetailAlbum for a tapped one.
 * onCreateView inflates the layout and calls initUI to wire the list and title. It then calls
 * bindData, which parses the XML into arrAlbum and sets a new adapter on that list. The click
 * listener indexes the same arrAlbum, so the adapter and the listener must share it.
 */
package com.dalvavia.ninja.wallaperku.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.util.XmlDom;
import com.dalvavia.ninja.wallaperku.BaseFragment;
import com.dalvavia.ninja.wallaperku.R;
import com.dalvavia.ninja.wallaperku.activity.DetailAlbum;
import com.dalvavia.ninja.wallaperku.adapter.AlbumAdapter;
import com.dalvavia.ninja.wallaperku.object.Album;
import com.dalvavia.ninja.wallaperku.utility.ParseXmlUtil;

import java.util.ArrayList;

import org.xml.sax.SAXException;

/**
 * List of the albums parsed from the bundled Album.xml asset; a tap opens that album.
 */
public class AlbumFragment extends BaseFragment {

    private View view;
    private ListView lsvAlbum;
    private AlbumAdapter albumAdapter;
    private TextView lblTitle;
    ArrayList<Album> arrAlbum = new ArrayList<Album>();
    public AlbumFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_album, container, false);
        // initUI must come first, because bindData sets the adapter on the lsvAlbum that initUI
        // finds.
        initUI(view);
        initAdModLayout(view);
        bindData();
        return view;
    }
    AdapterView.OnItemClickListener OnItemClickListener = new AdapterView.OnItemClickListener(){

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // position indexes arrAlbum directly, which holds because the adapter is built on that
            // same list.
            gotoActive(arrAlbum.get(position), DetailAlbum.class);
        }

    };

    public void initUI(View view){
        onclickmenuItem(view);
        lsvAlbum = (ListView) view.findViewById(R.id.lsvAlbum);
        lsvAlbum.setOnItemClickListener(OnItemClickListener);
        lblTitle = (TextView) view.findViewById(R.id.lbl_title);
        lblTitle.setText(R.string.tittle_album);
    }
    public void bindData() {
        try {
            // Cleared first so a second onCreateView call does not append another copy of every
            // album. With two albums the count stays 2 instead of becoming 4.
            arrAlbum.clear();
            arrAlbum.addAll(new ParseXmlUtil().getListAlbum(new XmlDom(readText("Album.xml"))));
            albumAdapter = new AlbumAdapter(getActivity(), arrAlbum);
            lsvAlbum.setAdapter(albumAdapter);
        } catch (SAXException e) {
            // On a parse error no adapter is set, and arrAlbum stays empty because it was already
            // cleared.
            e.printStackTrace();
        }
    }

    public void gotoActive(Album album,Class<?> cls) {
        Intent intent = new Intent(getActivity(), cls);
        Bundle b = new Bundle();
        // Keys "idAlbum" and "nameAlbum" inside "mybundle" are what DetailAlbum reads.
        b.putString("idAlbum", album.getIdAlbum());
        b.putString("nameAlbum", album.getName());
        intent.putExtra("mybundle", b);
        startActivity(intent);
    }
}
