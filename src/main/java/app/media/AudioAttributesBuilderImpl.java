/*
 * Wraps one untyped delegate, and each method casts it to what that method needs. Setting usage
 * and building need an AudioAttributes.Builder, getBinder and the send methods need a Messenger,
 * and sendResult needs a MediaBrowserService.Result. The no-argument constructor creates a
 * builder, so the messaging and result methods need an instance made with the one-argument
 * constructor around the right object. The send methods pack fields into a Bundle and route it
 * through sendMessage as a Message carrying the protocol message code.
 */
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
import androidx.media.MediaBrowserProtocol;

import java.util.ArrayList;
import java.util.List;

import audio.AudioAttributesBuilder;

public class AudioAttributesBuilderImpl implements AudioAttributesBuilder {
    /**
     * Its runtime type decides which methods can be called; a mismatch throws ClassCastException.
     */
    public Object delegate;

    public AudioAttributesBuilderImpl() {
        this.delegate = new AudioAttributes.Builder();
    }

    public AudioAttributesBuilderImpl(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public AudioAttributesBuilder setUsage(int usage) {
        return setUsage2(usage);
    }

    public IBinder getBinder() {
        return ((Messenger) this.delegate).getBinder();
    }

    @Override
    public AudioAttributesImpl build() {
        // Builds the platform attributes and returns the compat wrapper's implementation object.
        return AudioAttributesCompat.wrap(((AudioAttributes.Builder) this.delegate).build()).mImpl;
    }

    public void sendConnectResult(String rootId, MediaSessionCompat.Token token, Bundle rootHints) throws RemoteException {
        // A null rootHints gets a new Bundle; a Bundle that the caller supplies is changed in
        // place by the putInt below.
        if (rootHints == null) {
            rootHints = new Bundle();
        }
        rootHints.putInt("extra_service_version", MediaBrowserProtocol.SERVICE_VERSION_CURRENT);
        Bundle data = new Bundle();
        data.putString("data_media_item_id", rootId);
        data.putParcelable("data_media_session_token", token);
        data.putBundle("data_root_hints", rootHints);
        sendMessage(MediaBrowserProtocol.SERVICE_MSG_ON_CONNECT, data);
    }

    public void sendChildrenChanged(String mediaId, List list, Bundle options, Bundle notifyChildrenChangedOptions) throws RemoteException {
        Bundle data = new Bundle();
        data.putString("data_media_item_id", mediaId);
        data.putBundle("data_options", options);
        data.putBundle("data_notify_children_changed_options", notifyChildrenChangedOptions);
        // A null list leaves the item-list key out; any other list is copied only if it is not
        // already an ArrayList.
        if (list != null) {
            data.putParcelableArrayList("data_media_item_list", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        }
        sendMessage(MediaBrowserProtocol.SERVICE_MSG_ON_LOAD_CHILDREN, data);
    }

    public void sendMessage(int what, Bundle data) throws RemoteException {
        // Message.obtain takes a message from the shared pool, and any RemoteException from
        // Messenger.send passes to the caller.
        Message message = Message.obtain();
        message.what = what;
        // arg1 carries the same service version written as extra_service_version.
        message.arg1 = MediaBrowserProtocol.SERVICE_VERSION_CURRENT;
        message.setData(data);
        ((Messenger) this.delegate).send(message);
    }

    public void sendResult(Object obj) {
        // A List is read as Parcels of media items and a lone Parcel as one item; anything else,
        // including null, sends a null result.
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
                    // Each parcel is rewound before reading and recycled after, so callers must
                    // not use the parcels once this returns.
                    parcel.setDataPosition(0);
                    arrayList.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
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
        result.sendResult(arrayList);
    }

    public AudioAttributesBuilderImpl setUsage2(int usage) {
        int platformUsage;
        // USAGE_ASSISTANT is rewritten to USAGE_ASSISTANCE_NAVIGATION_GUIDANCE before it reaches
        // the platform builder. Every other value passes through unchanged.
        if (usage == AudioAttributes.USAGE_ASSISTANT) {
            platformUsage = AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE;
        } else {
            platformUsage = usage;
        }
        ((AudioAttributes.Builder) this.delegate).setUsage(platformUsage);
        return this;
    }
}
