/*
 * Holds one cat's profile as plain strings: name, gender, small and big avatar URLs, birthday,
 * kind, id and summary. It implements Serializable so a whole profile can be written with Java
 * serialization. Only the name and small avatar URL start as empty strings; every other field
 * starts null until its setter runs.
 */
package com.rentefen.www.user.model;

import java.io.Serializable;

public class CatInfo implements Serializable
{
    /**
     * Starts as "" rather than null, so getCatName returns a non-null value until setCatName
     * stores null; the same holds for catAvatarSmallUrl.
     */
    private String catName = "";
    private String catGender;
    private String catAvatarSmallUrl = "";
    private String catAvatarBigUrl;
    private String catBirthday;
    private String catKind;
    private String catId;
    private String catSummary;

    public String getCatId()
    {
        return catId;
    }

    /**
     * Unlike every other setter here, this one returns the instance, so new CatInfo().setCatId(id)
     * yields the updated object in one expression; the chain cannot go further because the other
     * setters return void.
     */
    public CatInfo setCatId(String catId)
    {
        this.catId = catId;
        return this;
    }

    public String getCatGender()
    {
        return catGender;
    }

    public void setCatGender(String catGender)
    {
        this.catGender = catGender;
    }

    public String getCatBirthday()
    {
        return catBirthday;
    }

    public void setCatBirthday(String catBirthday)
    {
        this.catBirthday = catBirthday;
    }

    public String getCatKind()
    {
        return catKind;
    }

    public void setCatKind(String catKind)
    {
        this.catKind = catKind;
    }

    public String getCatName()
    {
        return catName;
    }

    public void setCatName(String catName)
    {
        this.catName = catName;
    }

    public String getCatAvatarSmallUrl()
    {
        return catAvatarSmallUrl;
    }

    public void setCatAvatarSmallUrl(String catAvatarSmallUrl)
    {
        this.catAvatarSmallUrl = catAvatarSmallUrl;
    }

    public String getCatAvatarBigUrl()
    {
        return catAvatarBigUrl;
    }

    public void setCatAvatarBigUrl(String catAvatarBigUrl)
    {
        this.catAvatarBigUrl = catAvatarBigUrl;
    }

    public String getCatSummary()
    {
        return catSummary;
    }

    public void setCatSummary(String catSummary)
    {
        this.catSummary = catSummary;
    }
}
