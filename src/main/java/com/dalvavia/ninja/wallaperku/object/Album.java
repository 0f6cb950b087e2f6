/*
 * Plain holder for one album's name, image, icNext, id and number, all stored as strings that
 * start empty, so an unset field reads as "" rather than null.
 */
package com.dalvavia.ninja.wallaperku.object;

public class Album {
	private String Name = "";
	private String AlbumImage = "";
	/**
	 * icNext is public, unlike the other fields, so callers can read or write it directly as well
	 * as through geticnext and seticnext.
	 */
	public String icNext = "";
	private String IdAlbum = "";
	private String Number = "";


	public Album() {
		super();
	}

	/**
	 * Parameter order is name, image, icnext, id, number; ParseXmlUtil uses the no-arg constructor
	 * and setters instead, which leaves icNext and Number empty.
	 */
	public Album(String name, String albumImage, String icnext, String idalbum, String number) {
		super();
		this.Name = name;
		this.AlbumImage = albumImage;
		this.icNext = icnext;
		this.IdAlbum = idalbum;
		this.Number = number;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		this.Name = name;
	}

	public String getNumber() {
		return Number;
	}

	public void setNumber(String number) {
		this.Number = number;
	}


	public String getAlbumImage() {
		return AlbumImage;
	}

	public void setAlbumImage(String albumImage) {
		this.AlbumImage = albumImage;
	}

	public String geticnext() {
		return icNext;
	}

	public void seticnext(String icnext) {
		this.icNext = icnext;
	}

	public String getIdAlbum() {
		return IdAlbum;
	}

	public void setIdAlbum(String idalbum) {
		this.IdAlbum = idalbum;
	}
}
