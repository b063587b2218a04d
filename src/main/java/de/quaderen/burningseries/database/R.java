package de.quaderen.burningseries.database;

public final class R {
    private R() {
    }
}
