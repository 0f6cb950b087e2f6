/*
 * Holds one image's id, URL, album id, category id and name, plus like and comment counts;
 * ParseXmlUtil fills only the five string fields, one object per XML item.
 */
package com.dalvavia.ninja.wallaperku.object;

public class ImageNewInfo {
	private String IdImage = "";
	private String UrlImage = "";
	private String IdAlbum = "";
	private String IdCategory = "";
	private String NameImage ="";
	/**
	 * The counts are boxed Integers with no default, so they stay null until set, and unboxing
	 * them before then throws NullPointerException.
	 */
	private Integer numberLike;
	private Integer numberCommnet;

	public ImageNewInfo() {
		super();
	}
	
	/**
	 * Takes only the five string fields and leaves both counts null.
	 */
	public ImageNewInfo(String idNewImage, String Urlimage, String idalbum, String idcategory, String nameImage) {
		super();
		this.IdImage = idNewImage;
		this.UrlImage = Urlimage;
		this.IdAlbum = idalbum;
		this.IdCategory = idcategory;
		this.NameImage = nameImage;
	}

	public String getIdImage() {
		return IdImage;
	}

	public void setIdImage(String idimage) {
		this.IdImage = idimage;
	}
	
	public String getIdAlbum() {
		return IdAlbum;
	}
	public void setIdAlbum(String idalbum) {
		this.IdAlbum = idalbum;
	}
	
	public String getIdCategory() {
		return IdCategory;
	}
	public void setIdCategory(String idcategory) {
		this.IdCategory = idcategory;
	}

	public Integer getNumberLike() {
		return numberLike;
	}

	public void setNumberLike(Integer numberlike) {
		this.numberLike = numberlike;
	}

	/**
	 * The accessors keep the field's Commnet spelling, so callers must use getNumberCommnet and
	 * setNumberCommnet.
	 */
	public Integer getNumberCommnet() {
		return numberCommnet;
	}

	public void setNumberCommnet(Integer numbercomment) {
		this.numberCommnet = numbercomment;
	}
	public String getUrlImage() {
		return UrlImage;
	}

	public void setUrlImage(String urlimage) {
		this.UrlImage = urlimage;
	}

	public String getNameImage() {
		return NameImage;
	}

	public void setNameImage(String nameimage) {
		this.NameImage = nameimage;
	}
}
