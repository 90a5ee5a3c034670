// Stand-in for Firebase Cloud Messaging (its push server cannot be had here): topics are kept on the
// device and each subscription completes successfully.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = new LinkedHashSet<>();
    private boolean autoInitEnabled;

    private FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        // Any name is kept, even null or empty, unlike Firebase, which rejects invalid topic
        // names.
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public synchronized Set<String> getTopics() {
        return new LinkedHashSet<>(topics);
    }
}
