package app.media;

import android.media.AudioAttributes;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesCompat;

import java.util.ArrayList;
import java.util.List;

import audio.AudioAttributesBuilder;

/**
 * The type of delegate depends on the method used: AudioAttributes.Builder, Messenger or
 * MediaBrowserService.Result. Each method casts it, so calling one that does not match the
 * delegate throws ClassCastException.
 */
public class AudioAttributesBuilderImpl implements AudioAttributesBuilder {
    public Object delegate;

    public AudioAttributesBuilderImpl() {
        this.delegate = new AudioAttributes.Builder();
    }

    public AudioAttributesBuilderImpl(Object obj) {
        this.delegate = obj;
    }

    /**
     * Returns this builder so calls can be chained.
     */
    @Override
    public AudioAttributesBuilder setUsage(int i) {
        return setUsage2(i);
    }

    public IBinder getBinder2() {
        return ((Messenger) this.delegate).getBinder();
    }

    @Override
    public AudioAttributesImpl build() {
        return AudioAttributesCompat.wrap(((AudioAttributes.Builder) this.delegate).build()).mImpl;
    }

    public void sendConnectResult(String str, MediaSessionCompat.Token mediaSessionCompat$Token, Bundle bundle) throws RemoteException {
        if (bundle == null) {
            bundle = new Bundle();
        }
        // A non-null bundle from the caller gets this key written into it directly; it is not
        // copied first.
        bundle.putInt("extra_service_version", 2);
        Bundle bundle2 = new Bundle();
        bundle2.putString("data_media_item_id", str);
        bundle2.putParcelable("data_media_session_token", mediaSessionCompat$Token);
        bundle2.putBundle("data_root_hints", bundle);
        sendMessage(1, bundle2);
    }

    public void sendChildrenChanged(String str, List list, Bundle bundle, Bundle bundle2) throws RemoteException {
        Bundle bundle3 = new Bundle();
        bundle3.putString("data_media_item_id", str);
        bundle3.putBundle("data_options", bundle);
        bundle3.putBundle("data_notify_children_changed_options", bundle2);
        if (list != null) {
            // putParcelableArrayList requires an ArrayList, so any other list type is copied into
            // one.
            bundle3.putParcelableArrayList("data_media_item_list", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        }
        sendMessage(3, bundle3);
    }

    public void sendMessage(int i, Bundle bundle) throws RemoteException {
        Message obtain = Message.obtain();
        obtain.what = i;
        // arg1 carries 2, the same value written as extra_service_version.
        obtain.arg1 = 2;
        obtain.setData(bundle);
        ((Messenger) this.delegate).send(obtain);
    }

    public void sendResult2(Object obj) {
        boolean isList = obj instanceof List;
        ArrayList arrayList = null;
        Object target = this.delegate;
        MediaBrowserService.Result result;
        if (isList) {
            result = (MediaBrowserService.Result) target;
            List<Parcel> list = (List) obj;
            if (list != null) {
                arrayList = new ArrayList(list.size());
                for (Parcel parcel : list) {
                    // Rewinds each parcel so the CREATOR reads from the start.
                    parcel.setDataPosition(0);
                    arrayList.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    // The parcel is recycled here, so the caller must not use it afterwards.
                    parcel.recycle();
                }
            }
        } else {
            if (obj instanceof Parcel) {
                Parcel parcel2 = (Parcel) obj;
                parcel2.setDataPosition(0);
                ((MediaBrowserService.Result) target).sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
                parcel2.recycle();
                return;
            }
            result = (MediaBrowserService.Result) target;
        }
        // A null argument, or one that is neither a List nor a Parcel, sends a null result.
        result.sendResult(arrayList);
    }

    public AudioAttributesBuilderImpl setUsage2(int i) {
        int usage;
        // Usage 16 is rewritten to 12 before it reaches the platform builder. Every other value
        // passes through unchanged.
        if (i == 16) {
            usage = 12;
        } else {
            usage = i;
        }
        ((AudioAttributes.Builder) this.delegate).setUsage(usage);
        return this;
    }
}
