/*
 * Loads the image list from the Image.xml text through ParseXmlUtil and shows it in a grid,
 * opening DetailNewImage for the tapped image. The load runs once per view creation inside
 * onCreateView, after initUI has set up the grid that bindData fills. arrNewImage is the one list
 * both the adapter and the click listener use, so a tap position maps straight to its
 * ImageNewInfo.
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

import com.androidquery.util.XmlDom;
import com.dalvavia.ninja.wallaperku.BaseFragment;
import com.dalvavia.ninja.wallaperku.R;
import com.dalvavia.ninja.wallaperku.activity.DetailNewImage;
import com.dalvavia.ninja.wallaperku.adapter.ImageNewAdapter;
import com.dalvavia.ninja.wallaperku.object.ImageNewInfo;
import com.dalvavia.ninja.wallaperku.utility.ParseXmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

public class NewImageFragment extends BaseFragment {

    private View view;
    private GridView lsvNewImage1;
    private ImageNewAdapter imagenewAdapter;
    private TextView lblTitle;
    ArrayList<ImageNewInfo> arrNewImage = new ArrayList<ImageNewInfo>();
    public NewImageFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_new_image, container, false);
        initUI(view);
        initAdModLayout(view);
        // Must follow initUI, since bindData sets the adapter on lsvNewImage1.
        bindData();
        return view;
    }
    AdapterView.OnItemClickListener OnItemClickListener = new AdapterView.OnItemClickListener(){

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            ImageNewInfo imgs = arrNewImage.get(position);
            gotoActive(imgs, DetailNewImage.class);
        }

    };

    public void initUI(View view){
        onclickmenuItem(view);
        lsvNewImage1 = (GridView) view.findViewById(R.id.grvImage);
        lsvNewImage1.setOnItemClickListener(OnItemClickListener);
        lblTitle = (TextView) view.findViewById(R.id.lbl_title);
        lblTitle.setText(R.string.tittle_newImage);
    }
    public void bindData() {
        ParseXmlUtil parseXmlUtil = new ParseXmlUtil();
        try {
            // readText comes from BaseFragment; the text is wrapped in an XmlDom, which throws
            // SAXException when it cannot be parsed.
            List<ImageNewInfo> object = parseXmlUtil.getListImage(new XmlDom(readText("Image.xml")));
            // A view made again for the same fragment starts from an empty list.
            arrNewImage.clear();
            arrNewImage.addAll(object);
            imagenewAdapter = new ImageNewAdapter(getActivity(), arrNewImage);
            lsvNewImage1.setAdapter(imagenewAdapter);
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    public void gotoActive(ImageNewInfo img,Class<?> cls) {
        Intent intent = new Intent(getActivity(), cls);
        Bundle b = new Bundle();
        // The receiving activity must look for "idimg", "imgurl" and "imgname" inside the bundle
        // stored under "mybundle".
        b.putString("idimg", img.getIdImage());
        b.putString("imgurl", img.getUrlImage());
        b.putString("imgname", img.getNameImage());
        intent.putExtra("mybundle", b);
        startActivity(intent);
    }
}
