/*
 * Feeds a list of Album objects to an AdapterView, building each row from the item_album layout
 * and filling it with the album's image, loaded through AQuery, and its name. Rows handed back as
 * convertView are reused, so getView rewrites both views on every call.
 */
package com.dalvavia.ninja.wallaperku.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.androidquery.AQuery;
import com.dalvavia.ninja.wallaperku.R;
import com.dalvavia.ninja.wallaperku.object.Album;

import java.util.List;

public class AlbumAdapter extends BaseAdapter{
    private List<Album> listAlbum;
    private LayoutInflater inflater;
    private AQuery listAq;
    public AlbumAdapter(Activity activity, List<Album> listAlbum){
        this.listAlbum = listAlbum;
        this.inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listAq = new AQuery(activity);
    }

    @Override
    public int getCount() {
        return listAlbum.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index, not the Album; callers must look the object up in their own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView==null){
            convertView = inflater.inflate(R.layout.item_album,null);
        }
        Album album = listAlbum.get(position);
        if(album!=null){
            // recycle points AQuery at this row so the id lookups below search inside it.
            AQuery temp = listAq.recycle(convertView);
            temp.id(R.id.imgAlbum).image(album.getAlbumImage(), true, true, 0, 0, null, 0, 0f);
            temp.id(R.id.lblNameAlbum).text(album.getName());
        }
        return convertView;
    }
}
