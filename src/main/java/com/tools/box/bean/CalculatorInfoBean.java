/*
 * Holds the results of a body-measure calculation as strings, with one getter and setter per field
 * and no checks or conversion.
 */
package com.tools.box.bean;

/**
 * Every field is a String, so numeric results such as the BMI are stored as text already
 * formatted, and callers must parse them before doing any math. Fields that are never set stay
 * null.
 */
public class CalculatorInfoBean {
    //理想体重
    private String idealWeight;
    //健康体重
    private String normalWeight;
    //体质程度
    private String level;
    //体质程度判断
    private String levelMsg;
    //体脂肪分型
    private String danger;
    //体重指数
    private String bmi;
    //健康BMI
    private String normalBMI;

    public String getIdealWeight() {
        return idealWeight;
    }

    public void setIdealWeight(String idealWeight) {
        this.idealWeight = idealWeight;
    }

    public String getNormalWeight() {
        return normalWeight;
    }

    public void setNormalWeight(String normalWeight) {
        this.normalWeight = normalWeight;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevelMsg() {
        return levelMsg;
    }

    public void setLevelMsg(String levelMsg) {
        this.levelMsg = levelMsg;
    }

    public String getDanger() {
        return danger;
    }

    public void setDanger(String danger) {
        this.danger = danger;
    }

    public String getBmi() {
        return bmi;
    }

    /**
     * Stores the value exactly as given; null or empty strings are accepted.
     */
    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getNormalBMI() {
        return normalBMI;
    }

    public void setNormalBMI(String normalBMI) {
        this.normalBMI = normalBMI;
    }
}
