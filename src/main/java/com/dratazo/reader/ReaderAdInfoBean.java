/*
 * Holds one advertising or banner record as a mutable data bean. It has private fields and one
 * public getter and one public setter for each field, and no other logic. Each setter stores its
 * argument as given, with no null check, trimming or validation, and each getter returns the
 * stored value unchanged. Values that look numeric, such as sizes, durations and amounts, are kept
 * as Strings, and nothing here parses them. There is no synchronization and no field is volatile,
 * so an instance shared between threads needs outside locking or safe publication.
 */
package com.dratazo.reader;

import androidx.annotation.Keep;

/**
 * The androidx Keep annotation tells R8 or ProGuard, under the standard androidx keep rules, not
 * to remove or rename this class or its members. Any code that looks these fields or accessors up
 * by name would stop finding them if the annotation were dropped while shrinking is enabled.
 */
@Keep
public class ReaderAdInfoBean {

    /**
     * 广告id
     */
    private long advertId;
    /**
     * 广告位ID
     */
    private String posId;
    private String adxRid;
    /**
     * Kept apart from the title field. setAdTitle and setTitle each write only their own field, so
     * a caller that fills one and reads the other gets null.
     */
    private String adTitle;
    private String desc;
    /**
     * Kept apart from bannerImageUrl and matchImgUrl. Each of the three has its own setter, and
     * none of them copies into the others.
     */
    private String imgUrl;
    private String matchImgUrl;
    private String deepLink;
    private String buttonText;

    private String iconUrl;

    /**
     * The tracker fields below each hold one String. This class does not split, decode or check
     * them, so any list format is up to the code that fills and reads them.
     */
    private String dpTrackers;
    private String clickUrl;
    /**
     * Kept apart from clickTracking. Writing one of the two never changes the other.
     */
    private String clkTrack;
    /**
     * Kept apart from showTracking. The two are set and read on their own.
     */
    private String impTrack;
    private String showTracking;

    private String downloadUrl;
    /**
     * Width and height are Strings, so values such as "0", "" or null pass through unchecked. A
     * caller that needs numbers must parse them and handle a failed parse itself.
     */
    private String adWidth;
    private String adHeight;

    /**
     * The int fields here start at 0, and their setters accept any int, including negative values.
     * No range is enforced anywhere in the class.
     */
    private int adType;
    private int adSource;
    private String adShowType;
    /**
     * Kept apart from adFromType. setAdFrom and setAdFromType each write only their own int.
     */
    private int adFrom;
    private int adsenseType;
    /**
     * Starts as false. Its getter is named getExpress rather than isExpress.
     */
    private boolean express;
    private String ctaText;
    private String packageName;
    private String videoUrl;
    private String videoPageAdType;
    private String channelId;

    /**
     * The four download and install tracker fields are plain Strings, stored verbatim by their
     * setters.
     */
    private String arrDownloadTrackUrl;

    private String arrDownloadedTrakUrl;

    private String arrIntallTrackUrl;

    private String arrIntalledTrackUrl;

    /**
     * The HTML is stored as raw text. It is not escaped or checked when set or when read.
     */
    private String endCardHtml;
    /**
     * Video width, height and duration are Strings like adWidth, with the same need to parse them
     * outside this class.
     */
    private String videoWidth;
    private String videoHeight;
    private String videoDuration;


    /**
     * This String id is unrelated to the long advertId. Each has its own setter.
     */
    private String id;
    private String positionName;

    private String bannerType;

    /**
     * Stored as a single String, despite the list-style name. Nothing here splits it.
     */
    private String ctaTrackersUrlList;
    /**
     * Kept apart from posId. Both fields stay null until their own setter is called.
     */
    private String positionId;

    private String title;
    private String signatureVO;

    /**
     * The amount is kept as text, so this class does no arithmetic or rounding on it.
     */
    private String rewardAmount;

    private int dockType;
    private String bannerImageUrl;
    private String linkUrl;
    private String bannerStatus;
    private String materialId;
    /**
     * The creation and modification values are plain Strings. They are never parsed into dates or
     * compared here.
     */
    private String gmtCreate;
    private String gmtModified;
    private String posCode;

    /**
     * videoSize and the video event fields below are Strings, each set and returned as is.
     */
    private String videoSize;
    private String videoLoadedUrlList;
    private String muteUrlList;
    private String unmuteUrlList;
    private String videoCloseUrlList;
    /**
     * This field and playPercentUrlList are separate. Each has its own accessor pair, and neither
     * is derived from the other.
     */
    private String playPerCenTageList;
    private String errorUrlList;
    private String playUrlList;
    private String pauseUrlList;
    private String replayUrlList;
    private String fullscreenUrlList;
    private String unFullscreenUrlList;
    private String upScrollUrlList;
    private String downScrollUrlList;
    private String playPercentUrlList;
    private String winNoticeUrl;
    /**
     * Held as a String rather than a boolean, so a caller must interpret its text itself.
     */
    private String prefetch;
    /**
     * Held as a String. A caller that counts down must parse it first.
     */
    private String countdown;
    private String otherTrackings;
    private String eventTrackings;


    /**
     * These int settings start at 0 and accept any int. A check such as "== 1" in other code
     * treats an unset value the same as 0.
     */
    private int infoType;


    private int homeActSwitch;

    private int floatType;
    private int refreshType;
    /**
     * hasAdvert and hasFilling are ints, not booleans, so values other than 0 and 1 are stored
     * unchanged.
     */
    private int hasAdvert;

    private int hasFilling;
    private int delayAdvert;

    /**
     * Stored verbatim like the other String fields.
     */
    private String xoxo;
    private String eventReportJson;
    /**
     * The class neither computes nor checks any digest. Calling setEventReportJson leaves this
     * field unchanged.
     */
    private String jsonMd5;

    private int forceVisitSwitch;
    private String appAdRcmdId;

    /**
     * degradeId starts at 0 and hdDegrade starts at false. Neither is tied to the other by any
     * code here.
     */
    private int degradeId;
    private String positionType;
    private boolean hdDegrade;

    /**
     * The String id field is a separate value written only by setId.
     */
    public void setAdvertId(long advertId) {
        this.advertId = advertId;
    }

    public long getAdvertId() {
        return advertId;
    }

    /**
     * positionId is a separate field written only by setPositionId.
     */
    public void setPosId(String posId) {
        // The value is stored as is. An empty string and null are both kept.
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public void setAdxRid(String adxRid) {
        this.adxRid = adxRid;
    }

    public String getAdxRid() {
        return adxRid;
    }

    /**
     * The parameter is named title, but it writes only adTitle and leaves the title field
     * untouched.
     */
    public void setAdTitle(String title) {
        this.adTitle = title;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setMatchImgUrl(String matchImgUrl) {
        this.matchImgUrl = matchImgUrl;
    }

    public String getMatchImgUrl() {
        return matchImgUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Stores the string under deepLink with no URI parsing, so a malformed link is only found by
     * the code that later uses it.
     */
    public void setDeepLink(String deeplinkAddress) {
        this.deepLink = deeplinkAddress;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDpTrackers(String dpTrackers) {
        this.dpTrackers = dpTrackers;
    }

    public String getDpTrackers() {
        return dpTrackers;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClkTrack(String clkTrack) {
        this.clkTrack = clkTrack;
    }

    public String getClkTrack() {
        return clkTrack;
    }

    public void setWinNoticeUrl(String winNoticeUrl) {
        this.winNoticeUrl = winNoticeUrl;
    }

    public String getWinNoticeUrl() {
        return winNoticeUrl;
    }

    public void setImpTrack(String impTrack) {
        this.impTrack = impTrack;
    }

    public String getImpTrack() {
        return impTrack;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * No check is made that the value is a valid package name.
     */
    public void setPackageName(String pkgName) {
        this.packageName = pkgName;
    }

    public String getPackageName() {
        return packageName;
    }


    public void setArrDownloadTrackUrl(String arrDownloadTrackUrl) {
        this.arrDownloadTrackUrl = arrDownloadTrackUrl;
    }

    public String getArrDownloadTrackUrl() {
        return arrDownloadTrackUrl;
    }


    public void setArrDownloadedTrakUrl(String arrDownloadedTrakUrl) {
        this.arrDownloadedTrakUrl = arrDownloadedTrakUrl;
    }

    public String getArrDownloadedTrakUrl() {
        return arrDownloadedTrakUrl;
    }


    public void setArrIntallTrackUrl(String arrIntallTrackUrl) {
        this.arrIntallTrackUrl = arrIntallTrackUrl;
    }

    public String getArrIntallTrackUrl() {
        return arrIntallTrackUrl;
    }


    public void setArrIntalledTrackUrl(String arrIntalledTrackUrl) {
        this.arrIntalledTrackUrl = arrIntalledTrackUrl;
    }

    public String getArrIntalledTrackUrl() {
        return arrIntalledTrackUrl;
    }

    /**
     * Stored as text.
     */
    public void setAdWidth(String adWidth) {
        // The same unchecked text storage applies to setAdHeight.
        this.adWidth = adWidth;
    }

    public String getAdWidth() {
        return adWidth;
    }

    public void setAdHeight(String adHeight) {
        this.adHeight = adHeight;
    }

    public String getAdHeight() {
        return adHeight;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdSource(int adSource) {
        this.adSource = adSource;
    }

    public int getAdSource() {
        return adSource;
    }

    public void setAdShowType(String adShowType) {
        this.adShowType = adShowType;
    }

    public String getAdShowType() {
        return adShowType;
    }

    /**
     * adFromType is a separate int written only by setAdFromType.
     */
    public void setAdFrom(int adFrom) {
        this.adFrom = adFrom;
    }

    public int getAdFrom() {
        return adFrom;
    }

    public void setAdsenseType(int adsenseType) {
        this.adsenseType = adsenseType;
    }

    public int getAdsenseType() {
        return adsenseType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setPrefetch(String prefetch) {
        this.prefetch = prefetch;
    }

    public String getPrefetch() {
        return prefetch;
    }

    public void setEndCardHtml(String endCardHtml) {
        this.endCardHtml = endCardHtml;
    }

    public String getEndCardHtml() {
        return endCardHtml;
    }

    public void setVideoWidth(String videoWidth) {
        this.videoWidth = videoWidth;
    }

    public String getVideoWidth() {
        return videoWidth;
    }

    public void setVideoHeight(String videoHeight) {
        this.videoHeight = videoHeight;
    }

    public String getVideoHeight() {
        return videoHeight;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public void setVideoLoadedUrlList(String videoLoadedUrlList) {
        this.videoLoadedUrlList = videoLoadedUrlList;
    }

    public String getVideoLoadedUrlList() {
        return videoLoadedUrlList;
    }

    public void setMuteUrlList(String muteUrlList) {
        this.muteUrlList = muteUrlList;
    }

    public String getMuteUrlList() {
        return muteUrlList;
    }

    public void setUnmuteUrlList(String unmuteUrlList) {
        this.unmuteUrlList = unmuteUrlList;
    }

    public String getUnmuteUrlList() {
        return unmuteUrlList;
    }

    public void setVideoCloseUrlList(String videoCloseUrlList) {
        this.videoCloseUrlList = videoCloseUrlList;
    }

    public String getVideoCloseUrlList() {
        return videoCloseUrlList;
    }

    public void setPlayPerCenTageList(String playPerCenTageList) {
        this.playPerCenTageList = playPerCenTageList;
    }

    public String getPlayPerCenTageList() {
        return playPerCenTageList;
    }

    public void setErrorUrlList(String errorUrlList) {
        this.errorUrlList = errorUrlList;
    }

    public String getErrorUrlList() {
        return errorUrlList;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setPlayUrlList(String playUrlList) {
        this.playUrlList = playUrlList;
    }

    public String getPlayUrlList() {
        return playUrlList;
    }

    public void setPauseUrlList(String pauseUrlList) {
        this.pauseUrlList = pauseUrlList;
    }

    public String getPauseUrlList() {
        return pauseUrlList;
    }

    public void setReplayUrlList(String replayUrlList) {
        this.replayUrlList = replayUrlList;
    }

    public String getReplayUrlList() {
        return replayUrlList;
    }

    public void setFullscreenUrlList(String fullscreenUrlList) {
        this.fullscreenUrlList = fullscreenUrlList;
    }

    public String getFullscreenUrlList() {
        return fullscreenUrlList;
    }

    public void setUnFullscreenUrlList(String unFullscreenUrlList) {
        this.unFullscreenUrlList = unFullscreenUrlList;
    }

    public String getUnFullscreenUrlList() {
        return unFullscreenUrlList;
    }

    public void setUpScrollUrlList(String upScrollUrlList) {
        this.upScrollUrlList = upScrollUrlList;
    }

    public String getUpScrollUrlList() {
        return upScrollUrlList;
    }

    public void setDownScrollUrlList(String downScrollUrlList) {
        this.downScrollUrlList = downScrollUrlList;
    }

    public String getDownScrollUrlList() {
        return downScrollUrlList;
    }

    public void setPlayPercentUrlList(String playPercentUrlList) {
        this.playPercentUrlList = playPercentUrlList;
    }

    public String getPlayPercentUrlList() {
        return playPercentUrlList;
    }

    public void setCtaTrackersUrlList(String ctaTrackersUrlList) {
        this.ctaTrackersUrlList = ctaTrackersUrlList;
    }

    public String getCtaTrackersUrlList() {
        return ctaTrackersUrlList;
    }

    /**
     * Writes the clickTracking field, which is declared further down. Java lets methods use fields
     * declared later in the class body.
     */
    public void setClickTracking(String clickTracking) {
        this.clickTracking = clickTracking;
    }

    public String getClickTracking() {
        return clickTracking;
    }

    /**
     * Only showTracking changes here. impTrack keeps its own value.
     */
    public void setShowTracking(String showTracking) {
        this.showTracking = showTracking;
    }

    public String getShowTracking() {
        return showTracking;
    }

    public void setOtherTrackings(String otherTrackings) {
        this.otherTrackings = otherTrackings;
    }

    public String getOtherTrackings() {
        return otherTrackings;
    }

    public void setEventTrackings(String eventTrackings) {
        this.eventTrackings = eventTrackings;
    }

    public String getEventTrackings() {
        return eventTrackings;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setVideoPageAdType(String videoPageAdType) {
        this.videoPageAdType = videoPageAdType;
    }

    public String getVideoPageAdType() {
        return videoPageAdType;
    }


    /**
     * The parameter is named adId, but this writes the String id field only. advertId is not
     * affected.
     */
    public void setId(String adId) {
        this.id = adId;
    }

    public String getId() {
        return this.id;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getPositionName() {
        return this.positionName;
    }

    /**
     * positionValue is an int declared after these accessors and starts at 0. It is separate from
     * positionId and posId.
     */
    public void setPositionValue(int positionValue) {
        this.positionValue = positionValue;
    }

    public int getPositionValue() {
        return this.positionValue;
    }

    /**
     * These two fields are declared after the methods that use them. This changes nothing at
     * runtime, because field declaration order only affects initializer order, and neither field
     * has an initializer.
     */
    private String clickTracking;
    private int positionValue;


    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getBannerType() {
        return this.bannerType;
    }

    public void setDockType(int dockType) {
        this.dockType = dockType;
    }

    public int getDockType() {
        return this.dockType;
    }

    /**
     * The parameter is named imageUrl, but this writes bannerImageUrl only. imgUrl is left as it
     * was.
     */
    public void setBannerImageUrl(String imageUrl) {
        this.bannerImageUrl = imageUrl;
    }

    public String getBannerImageUrl() {
        return this.bannerImageUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    /**
     * The status is a String and is stored without being checked against any set of values.
     */
    public void setBannerStatus(String status) {
        this.bannerStatus = status;
    }

    public String getBannerStatus() {
        return this.bannerStatus;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialId() {
        return this.materialId;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtCreate() {
        return this.gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getGmtModified() {
        return this.gmtModified;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public String getPosCode() {
        return this.posCode;
    }

    /**
     * Writes title only. adTitle is left as it was.
     */
    public void setTitle(String titleText) {
        this.title = titleText;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Stored as plain text.
     */
    public void setSignatureVO(String signatureVO) {
        this.signatureVO = signatureVO;
    }

    public String getSignatureVO() {
        return this.signatureVO;
    }

    public void setExpress(boolean express) {
        this.express = express;
    }

    /**
     * Returns the primitive, so a record whose express flag was never set reads as false.
     */
    public boolean getExpress() {
        return this.express;
    }

    /**
     * Writes adFromType, declared just below. adFrom is unaffected.
     */
    public void setAdFromType(int adFromType) {
        this.adFromType = adFromType;
    }

    public int getAdFromType() {
        return this.adFromType;
    }

    private int adFromType;


    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setHomeActSwitch(int homeActSwitch) {
        this.homeActSwitch = homeActSwitch;
    }

    public int getHomeActSwitch() {
        return this.homeActSwitch;
    }

    /**
     * The amount text is stored as given, with no numeric parsing.
     */
    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getRewardAmount() {
        return this.rewardAmount;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public String getCountdown() {
        return countdown;
    }

    public void setFloatType(int floatType) {
        this.floatType = floatType;
    }

    public int getFloatType() {
        return this.floatType;
    }

    public void setRefreshType(int refreshType) {
        this.refreshType = refreshType;
    }

    public int getRefreshType() {
        return this.refreshType;
    }

    /**
     * posId is a separate field written only by setPosId.
     */
    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return this.positionId;
    }

    /**
     * Any int is accepted. A value of 2 or -1 is stored and returned just like 0 or 1.
     */
    public void setHasAdvert(int hasAdvert) {
        this.hasAdvert = hasAdvert;
    }

    public int getHasAdvert() {
        return hasAdvert;
    }

    public void setHasFilling(int hasFilling) {
        this.hasFilling = hasFilling;
    }

    public int getHasFilling() {
        return hasFilling;
    }

    /**
     * The setter stores the text verbatim, as the other String setters do.
     */
    public void setXoxo(String xoxo) {
        this.xoxo = xoxo;
    }

    public String getXoxo() {
        return xoxo;
    }

    /**
     * Stores the JSON as an opaque String. It is not parsed, so malformed JSON is accepted here.
     */
    public void setEventReportJson(String eventReportJson) {
        this.eventReportJson = eventReportJson;
    }

    public String getEventReportJson() {
        return eventReportJson;
    }

    public void setJsonMd5(String jsonMd5) {
        this.jsonMd5 = jsonMd5;
    }

    public String getJsonMd5() {
        return jsonMd5;
    }

    /**
     * Like the other switch-style ints, this starts at 0 and accepts any int.
     */
    public void setForceVisitSwitch(int forceVisitSwitch) {
        this.forceVisitSwitch = forceVisitSwitch;
    }

    public int getForceVisitSwitch() {
        return forceVisitSwitch;
    }

    public void setDelayAdvert(int delayAdvert) {
        this.delayAdvert = delayAdvert;
    }

    public int getDelayAdvert() {
        return delayAdvert;
    }

    public void setAppAdRcmdId(String appAdRcmdId) {
        this.appAdRcmdId = appAdRcmdId;
    }

    public String getAppAdRcmdId() {
        return appAdRcmdId;
    }

    /**
     * Stored as given, with no lookup or validation of the id.
     */
    public void setDegradeId(int degradeId) {
        this.degradeId = degradeId;
    }

    public int getDegradeId() {
        return degradeId;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public String getPositionType() {
        return positionType;
    }

    public void setHdDegrade(boolean hdDegrade) {
        this.hdDegrade = hdDegrade;
    }

    /**
     * Returns false until setHdDegrade(true) is called.
     */
    public boolean getHdDegrade() {
        return hdDegrade;
    }
}
