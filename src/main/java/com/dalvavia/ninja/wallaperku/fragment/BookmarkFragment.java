/*
 * Shows the saved bookmarks in a grid and opens DetailBookmark for the tapped one. onCreateView
 * inflates the layout and wires the grid, title and ad area; onResume then reloads the list from
 * BookmarkProcess on every return to the screen, so bookmarks added or removed elsewhere appear. A
 * tap takes the item at the tapped position from arrbookmark and passes its id and image string to
 * the detail activity in a bundle.
 */
package com.dalvavia.ninja.wallaperku.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.dalvavia.ninja.wallaperku.BaseFragment;
import com.dalvavia.ninja.wallaperku.R;
import com.dalvavia.ninja.wallaperku.activity.DetailBookmark;
import com.dalvavia.ninja.wallaperku.adapter.ImageBookmarkAdapter;
import com.dalvavia.ninja.wallaperku.database.BookmarkProcess;
import com.dalvavia.ninja.wallaperku.object.ImageBookmarkInfo;
import com.dalvavia.ninja.wallaperku.object.ImageNewInfo;

import java.util.ArrayList;

public class BookmarkFragment extends BaseFragment {
    private View view;
    private GridView grvBookmark;
    private TextView lblBookmark;
    private ImageBookmarkAdapter bookmarkAdapter;
    /**
     * Replaced, not refilled, by each bindData call; because the same list is handed to the
     * adapter, a grid position always indexes the item the click listener reads.
     */
    ArrayList<ImageBookmarkInfo> arrbookmark = new ArrayList<ImageBookmarkInfo>();
    ArrayList<ImageNewInfo> arrNewImage = new ArrayList<ImageNewInfo>();
    public BookmarkFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_bookmark, container, false);
        initUI(view);
        initAdModLayout(view);
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView, so grvBookmark is already set when bindData attaches the new
        // adapter.
        bindData();
    }
    AdapterView.OnItemClickListener OnItemClickListener = new AdapterView.OnItemClickListener(){

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            ImageBookmarkInfo img = arrbookmark.get(position);
            gotoActive(img, DetailBookmark.class);
        }

    };

    public void setAdapter(){
    }
    public void initUI(View view){
        onclickmenuItem(view);
        grvBookmark = (GridView) view.findViewById(R.id.grvbookmark);
        grvBookmark.setOnItemClickListener(OnItemClickListener);
        lblBookmark = (TextView) view.findViewById(R.id.lbl_title);
        lblBookmark.setText(R.string.tittle_bookmark);
    }

    public void bindData() {
        arrbookmark = BookmarkProcess.getListBookmark(getActivity());
        bookmarkAdapter = new ImageBookmarkAdapter(getActivity(), arrbookmark);
        bookmarkAdapter.notifyDataSetChanged();
        grvBookmark.setAdapter(bookmarkAdapter);
    }
    public void gotoActive(ImageBookmarkInfo img,Class<?> cls) {
        Intent intent = new Intent(getActivity(), cls);
        Bundle b = new Bundle();
        // The receiving activity must look for "id" and "tenanh" inside the bundle stored under
        // "mybundle".
        b.putString("id", img.getIdImage());
        b.putString("tenanh", img.getImageBookmark());
        intent.putExtra("mybundle", b);
        startActivity(intent);
    }

}
