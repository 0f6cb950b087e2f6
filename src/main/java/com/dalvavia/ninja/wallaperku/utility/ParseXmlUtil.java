/*
 * Turns XmlDom responses into model objects. Each method walks the elements tagged "item" and
 * copies the trimmed text of named children into an ImageNewInfo, Album or CategoryInfo. An entry
 * whose reading throws, for example when trim is called on a null lookup, is skipped silently, so
 * the results hold only the entries that read cleanly.
 */
package com.dalvavia.ninja.wallaperku.utility;

import com.androidquery.util.XmlDom;
import com.dalvavia.ninja.wallaperku.object.Album;
import com.dalvavia.ninja.wallaperku.object.CategoryInfo;
import com.dalvavia.ninja.wallaperku.object.ImageNewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Class read parse data xml
 */
public class ParseXmlUtil {
    public List<ImageNewInfo> getListImage(XmlDom xml) {
        List<ImageNewInfo> imageinfo = new ArrayList<ImageNewInfo>();
        // If there are no item elements, the loop is skipped and an empty list is returned rather
        // than null.
        List<XmlDom> entries = xml.tags("item");
        for (XmlDom entry : entries) {
            try {
                ImageNewInfo item = new ImageNewInfo();
                // Values are trimmed so that whitespace around the element text does not end up in
                // ids or URLs.
                item.setIdImage(entry.text("Id").trim());
                item.setIdAlbum(entry.text("IdAlbum").trim());
                item.setIdCategory(entry.text("IdCategory").trim());
                item.setNameImage(entry.text("Name").trim());
                item.setUrlImage(entry.text("URLImage").trim());
                // The item is added only after all five reads succeed, so a failure partway
                // through leaves no half-filled object in the list.
                imageinfo.add(item);

            } catch (Exception e) {
            }
        }
        return imageinfo;
    }

    /**
     * Reads entries the same way as getListImage but keeps only one; with no usable items it
     * returns a blank ImageNewInfo with empty strings, not null.
     */
    public ImageNewInfo getImage(XmlDom xml) {
        ImageNewInfo imageinfo = new ImageNewInfo();
        List<XmlDom> entries = xml.tags("item");
        for (XmlDom entry : entries) {
            try {
                ImageNewInfo item = new ImageNewInfo();
                item.setIdImage(entry.text("Id").trim());
                item.setIdAlbum(entry.text("IdAlbum").trim());
                item.setIdCategory(entry.text("IdCategory").trim());
                item.setNameImage(entry.text("Name").trim());
                item.setUrlImage(entry.text("URLImage").trim());
                // Each successful item overwrites the previous one: with three items the third
                // wins, or the second if reading the third throws.
                imageinfo = item;
            } catch (Exception e) {
            }
        }
        return imageinfo;
    }
    
    /**
     * Album fields come from NameAlbum, URLImage and IdAlbum, while icNext and Number stay empty.
     */
    public List<Album> getListAlbum(XmlDom xml) {
        List<Album> albuminfo = new ArrayList<Album>();
        List<XmlDom> entries = xml.tags("item");
        for (XmlDom entry : entries) {
            try {
                Album item = new Album();
                item.setName(entry.text("NameAlbum").trim());
                item.setAlbumImage(entry.text("URLImage").trim());
                item.setIdAlbum(entry.text("IdAlbum").trim());
                albuminfo.add(item);
            } catch (Exception e) {
            }
        }
        return albuminfo;
    }

    public List<CategoryInfo> getListCategory(XmlDom xml) {
        List<CategoryInfo> categoryinfo = new ArrayList<CategoryInfo>();
        List<XmlDom> entries = xml.tags("item");
        for (XmlDom entry : entries) {
            try {
                CategoryInfo item = new CategoryInfo();
                // Only id, name and image are filled, so NumberImage stays null and icNext stays
                // empty.
                item.setIdCategory(entry.text("IdCategory").trim());
                item.setNameCategory(entry.text("NameCategory").trim());
                // The category image is read from UrlImage, which differs in case from the
                // URLImage tag used for images and albums.
                item.setCategoryImage(entry.text("UrlImage").trim());
                categoryinfo.add(item);
            } catch (Exception e) {
            }
        }
        return categoryinfo;
    }
}
