/*
 * Holds one record that Gson decodes from a JSON object, using the @SerializedName strings as
 * keys, and can write back out the same way. Every field is a boxed or reference type, so an
 * absent or null key leaves the field null rather than 0 or false. Fields typed Object get
 * whatever Gson's default mapping gives for that JSON value: a String, Double, Boolean, map or
 * list. The accessors only read and replace single fields, with no checks or conversions between
 * them.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiDetails.QuestionAnswerMap;

public class PaqDetails {

    /**
     * Typed Object, so a JSON string arrives as String, a number as Double, an object as a map and
     * an array as a list. Callers must test the runtime type before casting.
     */
    @SerializedName("AnsDataSourceTableName")
    @Expose
    private Object ansDataSourceTableName;
    @SerializedName("AnsType")
    @Expose
    private String ansType;
    @SerializedName("BusinessName")
    @Expose
    private String businessName;
    @SerializedName("CasCadingDataSourceTableName")
    @Expose
    private String casCadingDataSourceTableName;
    /**
     * Integer, unlike the Double used for Id and DependentQnId. Gson fails the whole parse if this
     * key holds a fractional value such as 3.5, or one outside the int range, while 3 decodes
     * normally.
     */
    @SerializedName("ChildQnId")
    @Expose
    private Integer childQnId;
    @SerializedName("ChildQnOptionSource")
    @Expose
    private Object childQnOptionSource;
    @SerializedName("DataType")
    @Expose
    private String dataType;
    /**
     * A Double, so JSON 12 is held as 12.0. Double.equals(Integer) is false, so matching this
     * against childQnId needs a conversion such as intValue().
     */
    @SerializedName("DependentQnId")
    @Expose
    private Double dependentQnId;
    @SerializedName("DependentQnOptionId")
    @Expose
    private Object dependentQnOptionId;
    @SerializedName("DependentQuestionAnsOptionSource")
    @Expose
    private Object dependentQuestionAnsOptionSource;
    @SerializedName("GroupId")
    @Expose
    private String groupId;
    @SerializedName("Id")
    @Expose
    private Double id;
    @SerializedName("IdentityId")
    @Expose
    private String identityId;
    /**
     * Boxed Boolean. A missing key gives null, and unboxing that in an if condition throws
     * NullPointerException.
     */
    @SerializedName("IsDigitCount")
    @Expose
    private Boolean isDigitCount;
    @SerializedName("IsMinMax")
    @Expose
    private Boolean isMinMax;
    @SerializedName("IsRequired")
    @Expose
    private Boolean isRequired;
    /**
     * Max, MaxD, Min and MinD are stored independently. Nothing in this class checks that min does
     * not exceed max, or ties these values to IsMinMax or IsDigitCount.
     */
    @SerializedName("Max")
    @Expose
    private Integer max;
    @SerializedName("MaxD")
    @Expose
    private Integer maxD;
    @SerializedName("Min")
    @Expose
    private Integer min;
    @SerializedName("MinD")
    @Expose
    private Integer minD;
    @SerializedName("QuestionAnsOptionSource")
    @Expose
    private Object questionAnsOptionSource;
    /**
     * Decoded with the adapter for the nested CliCpiDetails.QuestionAnswerMap type, so that type
     * decides what JSON shape this key must have.
     */
    @SerializedName("QuestionAnswerMap")
    @Expose
    private QuestionAnswerMap questionAnswerMap;
    @SerializedName("QuestionNo")
    @Expose
    private Double questionNo;
    @SerializedName("QuestionType")
    @Expose
    private String questionType;
    @SerializedName("RespondentName")
    @Expose
    private String respondentName;
    /**
     * Gson matches keys by exact characters and case, so the Survey_Id string must stay as the
     * JSON spells it. The Java field name can be renamed freely.
     */
    @SerializedName("Survey_Id")
    @Expose
    private Object surveyId;
    @SerializedName("TextInEnglish")
    @Expose
    private String textInEnglish;
    @SerializedName("TextInNative")
    @Expose
    private Object textInNative;
    /**
     * Like the other Object fields, this may hold a decoded map or list that callers can change
     * through the reference the getter returns.
     */
    @SerializedName("Value")
    @Expose
    private Object value;

    /**
     * Getters return the stored reference, not a copy, so a caller's change to a returned map or
     * list shows up in this instance.
     */
    public Object getAnsDataSourceTableName() {
        return ansDataSourceTableName;
    }

    /**
     * Setters assign without validation and accept null or any runtime type. When Gson serializes
     * the object, null fields are left out unless serializeNulls is enabled.
     */
    public void setAnsDataSourceTableName(Object ansDataSourceTableName) {
        this.ansDataSourceTableName = ansDataSourceTableName;
    }

    public String getAnsType() {
        return ansType;
    }

    public void setAnsType(String ansType) {
        this.ansType = ansType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getCasCadingDataSourceTableName() {
        return casCadingDataSourceTableName;
    }

    public void setCasCadingDataSourceTableName(String casCadingDataSourceTableName) {
        this.casCadingDataSourceTableName = casCadingDataSourceTableName;
    }

    public Integer getChildQnId() {
        return childQnId;
    }

    public void setChildQnId(Integer childQnId) {
        this.childQnId = childQnId;
    }

    public Object getChildQnOptionSource() {
        return childQnOptionSource;
    }

    public void setChildQnOptionSource(Object childQnOptionSource) {
        this.childQnOptionSource = childQnOptionSource;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Returns 12.0 for JSON 12, or null if the key was absent.
     */
    public Double getDependentQnId() {
        return dependentQnId;
    }

    public void setDependentQnId(Double dependentQnId) {
        this.dependentQnId = dependentQnId;
    }

    public Object getDependentQnOptionId() {
        return dependentQnOptionId;
    }

    public void setDependentQnOptionId(Object dependentQnOptionId) {
        this.dependentQnOptionId = dependentQnOptionId;
    }

    public Object getDependentQuestionAnsOptionSource() {
        return dependentQuestionAnsOptionSource;
    }

    public void setDependentQuestionAnsOptionSource(Object dependentQuestionAnsOptionSource) {
        this.dependentQuestionAnsOptionSource = dependentQuestionAnsOptionSource;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Double getId() {
        return id;
    }

    public void setId(Double id) {
        this.id = id;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    /**
     * May return null, so test it with Boolean.TRUE.equals(...) rather than by unboxing.
     */
    public Boolean getIsDigitCount() {
        return isDigitCount;
    }

    public void setIsDigitCount(Boolean isDigitCount) {
        this.isDigitCount = isDigitCount;
    }

    public Boolean getIsMinMax() {
        return isMinMax;
    }

    public void setIsMinMax(Boolean isMinMax) {
        this.isMinMax = isMinMax;
    }

    public Boolean getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(Boolean isRequired) {
        this.isRequired = isRequired;
    }

    /**
     * Returns null rather than 0 when Max was absent, so check for null before any arithmetic.
     */
    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public Integer getMaxD() {
        return maxD;
    }

    public void setMaxD(Integer maxD) {
        this.maxD = maxD;
    }

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Integer getMinD() {
        return minD;
    }

    public void setMinD(Integer minD) {
        this.minD = minD;
    }

    public Object getQuestionAnsOptionSource() {
        return questionAnsOptionSource;
    }

    public void setQuestionAnsOptionSource(Object questionAnsOptionSource) {
        this.questionAnsOptionSource = questionAnsOptionSource;
    }

    /**
     * Returns the decoded object held in this field, or null if the key was missing.
     */
    public QuestionAnswerMap getQuestionAnswerMap() {
        return questionAnswerMap;
    }

    public void setQuestionAnswerMap(QuestionAnswerMap questionAnswerMap) {
        this.questionAnswerMap = questionAnswerMap;
    }

    public Double getQuestionNo() {
        return questionNo;
    }

    public void setQuestionNo(Double questionNo) {
        this.questionNo = questionNo;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getRespondentName() {
        return respondentName;
    }

    public void setRespondentName(String respondentName) {
        this.respondentName = respondentName;
    }

    public Object getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(Object surveyId) {
        this.surveyId = surveyId;
    }

    public String getTextInEnglish() {
        return textInEnglish;
    }

    public void setTextInEnglish(String textInEnglish) {
        this.textInEnglish = textInEnglish;
    }

    public Object getTextInNative() {
        return textInNative;
    }

    public void setTextInNative(Object textInNative) {
        this.textInNative = textInNative;
    }

    /**
     * Returns whatever type Gson chose for Value, for example a Double for JSON 5 or a String for
     * JSON "5".
     */
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

}
