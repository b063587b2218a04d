package de.quaderen.burningseries.datastore;

public final class R {
    private R() {
    }
}
