package de.quaderen.burningseries.database
