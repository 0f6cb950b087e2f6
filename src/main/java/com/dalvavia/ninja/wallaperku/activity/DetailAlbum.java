/*
 * Shows the images of one album in a grid. The album's id and name come from the "mybundle" bundle
 * of the launching intent. The image list comes from the bundled asset Image.xml: readText loads
 * it as a string, ParseXmlUtil turns it into ImageNewInfo objects, and getimageInfo keeps only
 * those whose album id matches. The filtered list feeds both the ImageNewAdapter and the item
 * click handler, so a grid position maps straight to a list index. Tapping an image starts
 * DetailNewImage with its id, URL and name, and the back button finishes this activity.
 */
package com.dalvavia.ninja.wallaperku.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.util.XmlDom;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.dalvavia.ninja.wallaperku.R;
import com.dalvavia.ninja.wallaperku.adapter.ImageNewAdapter;
import com.dalvavia.ninja.wallaperku.config.GlobalValue;
import com.dalvavia.ninja.wallaperku.database.ImageNewProcess;
import com.dalvavia.ninja.wallaperku.object.ImageNewInfo;
import com.dalvavia.ninja.wallaperku.utility.ParseXmlUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

public class DetailAlbum extends Activity{
	
	private TextView lblTitledetailAbum;
	private Button btnBackAlbum;
	private ArrayList<ImageNewInfo> arrDetailAlbumImg = new ArrayList<ImageNewInfo>();
	private ImageNewAdapter imgDetaiAlbumAdapter;
	private GridView grvDetailAlbum;
	private String idAlbum,nameAlbum;
	private Intent intentAlbum;
	private Bundle bundleAlbum;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the two init calls, since both look up views in it.
		setContentView(R.layout.activity_detail_album);
		
		//banner admod
		initAdModLayout();
		
		initUI();
	}
	private void initAdModLayout(){
		AdView adView = new AdView(this, AdSize.BANNER,GlobalValue.admob);
        LinearLayout layout = (LinearLayout) findViewById(R.id.layoutView);
        
        // If the layout has no layoutView container, no banner is created or requested.
        if ( layout != null ) {
          layout.addView(adView);
          AdRequest request = new AdRequest();

          adView.loadAd(request);
        }
	}
	public void initUI(){
		//tao title
		lblTitledetailAbum = (TextView)findViewById(R.id.lblTitleAlbum);
		Typeface face = Typeface.createFromAsset(getAssets(), "font/vnf.ttf");
		lblTitledetailAbum.setTypeface(face);
		
		//tao gridview
		grvDetailAlbum = (GridView)findViewById(R.id.grvDetailAlbum);
		grvDetailAlbum.setOnItemClickListener(OnItemClickListener);
				
		//tao bt quay tro lai
		btnBackAlbum =  (Button)findViewById(R.id.btnBackalbum);
		btnBackAlbum.setOnClickListener(Onclickback);
		
		//nhan tu intent
		intentAlbum=getIntent();
		bundleAlbum=intentAlbum.getBundleExtra("mybundle");
		// bundleAlbum comes from the "mybundle" extra, so the launching intent has to carry that
		// bundle or this lookup fails.
		idAlbum=bundleAlbum.getString("idAlbum");
		nameAlbum=bundleAlbum.getString("nameAlbum");
		
		arrDetailAlbumImg = ImageNewProcess.getlsvImagebyIdAlbum(this, idAlbum);
		ParseXmlUtil parseXmlUtil =  new ParseXmlUtil();
		try {
			List<ImageNewInfo> object = parseXmlUtil.getListImage(new XmlDom(readText()));
			arrDetailAlbumImg = getimageInfo(idAlbum, (ArrayList<ImageNewInfo>) object);
			// The same filtered list becomes the adapter's data and the source for item clicks; if
			// parsing throws SAXException, no adapter is set and the grid stays empty.
			imgDetaiAlbumAdapter = new ImageNewAdapter(this, arrDetailAlbumImg);
			grvDetailAlbum.setAdapter(imgDetaiAlbumAdapter);
		} catch (SAXException e) {
			e.printStackTrace();
		}
		
		
		//set title
		lblTitledetailAbum.setText(nameAlbum);
		
	}
	View.OnClickListener Onclickback  = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			DetailAlbum.this.finish();
		}
	};
	AdapterView.OnItemClickListener OnItemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// position indexes the list handed to the adapter, so it falls inside it.
			ImageNewInfo Image = arrDetailAlbumImg.get(position);
			DetailAlbum.this.gotoActive(Image, DetailNewImage.class);
			// Called after startActivity so the grow animation applies to the screen being opened,
			// with no exit animation for this one.
			overridePendingTransition(R.anim.grow_from_topright_to_bottomleft, 0);
		}
		
	};
	private String readText() {
		String res="";
		try{
       // The whole asset is read into a buffer sized from available() and decoded with the default
       // charset; on IOException an empty string is returned instead.
       InputStream inputStream=getAssets().open("Image.xml");
       int size=inputStream.available();
       byte[]  buffer=new byte[size];
       inputStream.read(buffer);
       inputStream.close();
       res=new String(buffer);
		}
   catch(IOException e){
    e.printStackTrace();
   }
		return res;
}
	//lay ds anh theo album
	public ArrayList<ImageNewInfo> getimageInfo(String Id, ArrayList<ImageNewInfo> arrImageInfo){
		
		ArrayList<ImageNewInfo> arr = new ArrayList<ImageNewInfo>();
		for (int i = 0; i < arrImageInfo.size(); i++) {
			ImageNewInfo imageinfo = arrImageInfo.get(i);
			// Input order is kept: for album ids "1", "2", "1" and Id "1", the first and third
			// items are returned. Id must not be null or equals cannot be called on it.
			if(Id.equals(imageinfo.getIdAlbum())){
				arr.add(imageinfo);
			}	
		}
		return arr;
	}
	
	public void gotoActive(ImageNewInfo img, Class<?> cls) {
        Intent intent = new Intent(this, cls);
        Bundle b= new Bundle();
        // These three keys match the ones DetailNewImage.initData reads.
        b.putString("idimg", img.getIdImage());
        b.putString("imgurl", img.getUrlImage());
        b.putString("imgname", img.getNameImage());
        intent.putExtra("mybundle", b);
        startActivity(intent);
 }
}
