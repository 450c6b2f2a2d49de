/*
 * Serializable holder that takes one of two shapes: a chapter, built from its list of
 * WrittenOptionsModel parts, or a single part, built from its letter and text. Only the fields of
 * the chosen constructor are set and the others stay null. Being Serializable lets lists of it
 * travel as Intent extras.
 */
package com.zendalix.questions500apenvironmentalscience.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Either a chapter holding its written questions' parts, or one part of a question (its letter
 * and text).
 */
public class OptionsModel implements Serializable {

    private ArrayList<WrittenOptionsModel> optionsModelArrayList;
    private String sOptionNo;
    private String sOption;

    public OptionsModel(ArrayList<WrittenOptionsModel> optionsModelArrayList) {
        this.optionsModelArrayList = optionsModelArrayList;
    }

    public OptionsModel(String sOptionNo, String sOption) {
        this.sOptionNo = sOptionNo;
        this.sOption = sOption;
    }

    public ArrayList<WrittenOptionsModel> getOptionsModelArrayList() {
        return optionsModelArrayList;
    }

    public String getsOptionNo() {
        return sOptionNo;
    }

    public String getsOption() {
        return sOption;
    }
}
