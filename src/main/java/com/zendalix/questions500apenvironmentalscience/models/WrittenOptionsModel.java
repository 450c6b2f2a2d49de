/*
 * Record of one written-question part as listed on the launcher: the question number, the part
 * letter, the chapter id pId and the chapter name sName, all kept as strings read from the
 * database. It has no setters, and it is Serializable so it can be carried in Intent extras.
 */
package com.zendalix.questions500apenvironmentalscience.models;

import java.io.Serializable;

/**
 * One part of a written question: the question's number, the part's letter and its chapter.
 */
public class WrittenOptionsModel implements Serializable {

    private String questionID;
    private String sOptionNo;
    private String pId;
    private String sName;

    public WrittenOptionsModel(String questionID, String sOptionNo, String pId, String sName) {
        this.questionID = questionID;
        this.sOptionNo = sOptionNo;
        this.pId = pId;
        this.sName = sName;
    }

    public String getQuestionID() {
        return questionID;
    }

    public String getsOptionNo() {
        return sOptionNo;
    }

    public String getpId() {
        return pId;
    }

    public String getsName() {
        return sName;
    }
}
