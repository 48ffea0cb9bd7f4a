// Replacement for the Places SDK (com.google.android.libraries.places), a server that can't be had
// here: the places the replacement knows, real cities and landmarks of the south-eastern US.
package com.google.android.libraries.places.api.net;

final class KnownPlaces {
    static final class Entry {
        final String id;
        final String name;
        final String address;
        final double latitude;
        final double longitude;

        Entry(String id, String name, String address, double latitude, double longitude) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /**
     * These ids are made up here and will not match place ids from the real Places service, so ids
     * saved from that service find nothing in this list.
     */
    static final Entry[] ALL = {
            new Entry("place-nashville-tn", "Nashville", "TN, USA", 36.1627, -86.7816),
            new Entry("place-memphis-tn", "Memphis", "TN, USA", 35.1495, -90.0490),
            new Entry("place-knoxville-tn", "Knoxville", "TN, USA", 35.9606, -83.9207),
            new Entry("place-chattanooga-tn", "Chattanooga", "TN, USA", 35.0456, -85.3097),
            new Entry("place-clarksville-tn", "Clarksville", "TN, USA", 36.5298, -87.3595),
            new Entry("place-murfreesboro-tn", "Murfreesboro", "TN, USA", 35.8456, -86.3903),
            new Entry("place-franklin-tn", "Franklin", "TN, USA", 35.9251, -86.8689),
            new Entry("place-huntsville-al", "Huntsville", "AL, USA", 34.7304, -86.5861),
            new Entry("place-birmingham-al", "Birmingham", "AL, USA", 33.5186, -86.8104),
            new Entry("place-bowling-green-ky", "Bowling Green", "KY, USA", 36.9685, -86.4808),
            new Entry("place-jackson-ms", "Jackson", "MS, USA", 32.2988, -90.1848),
            new Entry("place-atlanta-ga", "Atlanta", "GA, USA", 33.7490, -84.3880),
            new Entry("place-ryman-auditorium", "Ryman Auditorium", "5th Avenue North, Nashville, TN, USA", 36.1612, -86.7785),
            new Entry("place-graceland", "Graceland", "Elvis Presley Boulevard, Memphis, TN, USA", 35.0477, -90.0260),
    };

    private KnownPlaces() {
    }
}
