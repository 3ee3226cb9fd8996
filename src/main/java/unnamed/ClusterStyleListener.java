/*
 * Sets each newly added map cluster's label to its placemark count. For example, a cluster of 7
 * placemarks shows «7».
 */
package unnamed;

import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterListener;

/** Labels each cluster of cafe placemarks with the number of cafes in it. */
public final class ClusterStyleListener implements ClusterListener {
    public final float density;

    public ClusterStyleListener(float density) {
        this.density = density;
    }

    @Override
    public void onClusterAdded(Cluster cluster) {
        // The size is read once, when the cluster is added.
        cluster.getAppearance().setText(String.valueOf(cluster.getSize()));
    }
}
