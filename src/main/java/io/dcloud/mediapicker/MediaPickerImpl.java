/*
 * Connects the platform's gallery feature to the picker activity. getMediaPickerIntent turns the
 * requested media kinds, the preselected file URIs, the count limit and a callback id into extras
 * for PickerActivity. JSONArrayToMedias converts the preselected URIs into Media objects for that
 * intent. mediasToJSONArray turns the returned selection into content URI strings. onMaxed hands
 * the limit-reached event back to the gallery feature by reflection.
 */
package io.dcloud.mediapicker;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;
import android.text.TextUtils;

import com.dmcbig.mediapicker.entity.Media;

import io.dcloud.common.DHInterface.StandardFeature;
import io.dcloud.common.adapter.util.PlatformUtil;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;

import org.json.JSONArray;

public class MediaPickerImpl extends StandardFeature {
    /**
     * Shared instance, created on the first getInstance call and reused afterwards.
     */
    private static MediaPickerImpl mInstance;

    public static MediaPickerImpl getInstance() {
        if (null == mInstance) {
            mInstance = new MediaPickerImpl();
        }
        return mInstance;
    }

    /**
     * @param context  上下文
     * @param galleryType 选择类型 image,video,image/video,video/image
     * @param files    待填充的选择的媒体
     * @param maxCount 最多选择媒体
     * @return Intent 返回Intent
     */
    public Intent getMediaPickerIntent(Context context, String galleryType, JSONArray files, int maxCount, String cbId) {
        // 100: image, 101: image and video, 102: video
        int selectModel = 100;
        Intent intent = new Intent();
        // Mode is chosen by substring tests, so galleryType must be non-null: "image/video" or
        // "video/image" gives 101, "video" gives 102, and anything else, including "image", stays
        // 100.
        if (galleryType.contains("video") && galleryType.contains("image")) {
            selectModel = 101;
        } else if (galleryType.contains("video")) {
            selectModel = 102;
        }
        intent.setClassName(context, "com.dmcbig.mediapicker.PickerActivity");
        intent.putExtra("select_mode", selectModel);
        // Zero or a negative maxCount leaves the max_select_count extra unset.
        if (maxCount > 0) {
            intent.putExtra("max_select_count", maxCount);
        }
        // An empty array also yields null here, so for a non-null empty array the stored
        // default_list is null.
        ArrayList<Media> selectList = JSONArrayToMedias(selectModel,files);
        if(files!=null){
            intent.putExtra("default_list", selectList);
        }
        // The callback id is only sent when it is non-null and non-empty.
        if (!TextUtils.isEmpty(cbId)) {
            intent.putExtra("select_max_cb_id", cbId);
        }

        return intent;
    }

    public String[] mediasToJSONArray(ArrayList<Parcelable> selectList) {
        String[] uris = null;
        for (int i = 0; i < selectList.size(); i++) {
            Media media = (Media) selectList.get(i);
            // Allocating on the first element means an empty selection returns null rather than an
            // empty array.
            if (uris == null) {
                uris = new String[selectList.size()];
            }
            Uri pathLink = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            switch (media.mediaType) {
                case FileColumns.MEDIA_TYPE_IMAGE:
                    pathLink =  MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    break;
                case FileColumns.MEDIA_TYPE_VIDEO:
                    pathLink =  MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    break;
            }
            uris[i] = ContentUris.withAppendedId(pathLink,media.id).toString();
        }
        return uris;
    }

    public ArrayList<Media>  JSONArrayToMedias(int selectModel,JSONArray files){
        ArrayList<Media> selectList = null;
        try {
        if(files!=null){
                for(int i=0;i<files.length();i++){
                    // Created on the first element, so both a null and an empty array return null.
                    if(selectList==null){
                        selectList = new ArrayList<>();
                    }
                    // A malformed URI or a scheme other than file throws here; the catch below
                    // ends the loop and returns the entries collected so far.
                    File file = new File(URI.create(files.getString(i)));
                    if (file.exists()){
                        int mediaType = FileColumns.MEDIA_TYPE_IMAGE;
                        // Only video-only mode (102) marks files as video, so in mixed mode every
                        // preselected file is treated as an image.
                        if(selectModel==102){
                            mediaType = FileColumns.MEDIA_TYPE_VIDEO;
                        }
                        selectList.add(new Media(file.getPath(),file.getName(),0L,mediaType,file.length(),0,""));
                    }
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return selectList;



    }

    /**
     * Looks up and calls onMaxed(Context, String) on the gallery feature class by its name through
     * PlatformUtil, so this class never references that class directly.
     */
    public void onMaxed(Context context, String id) {
        PlatformUtil.invokeMethod( "io.dcloud.js.gallery.GalleryFeatureImpl","onMaxed",null,new Class[]{Context.class,String.class},new Object[]{context,id} );
    }

}
