/*
 * Pairs an image id with its bookmark value; both start as empty strings, so an unset field reads
 * as "" rather than null.
 */
package com.dalvavia.ninja.wallaperku.object;

public class ImageBookmarkInfo {
	private String IdImage = "";
	private String imageBookmark = "";


	public ImageBookmarkInfo() {
		super();
	}

	/**
	 * The first argument is the image id and the second is the bookmark value.
	 */
	public ImageBookmarkInfo(String id, String imagebookmark) {
		super();
		this.IdImage = id;
		this.imageBookmark = imagebookmark;
	}

	public String getIdImage() {
		return IdImage;
	}

	public void setIdImage(String idimage) {
		this.IdImage = idimage;
	}

	public String getImageBookmark() {
		return imageBookmark;
	}

	public void setImageBookmark(String imagebookmark) {
		this.imageBookmark = imagebookmark;
	}
}
