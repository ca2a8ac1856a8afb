/*
 * Wraps one row of the ConsumerGroups table as a jOOQ updatable record with four positional
 * properties, name through updatedAt in slots 0 to 3. key() narrows the primary key to a single
 * String part.
 */
package io.github.bralato.kueue.generated.sql.tables.records

import io.github.bralato.kueue.generated.sql.tables.ConsumerGroups
import java.time.Instant
import org.jooq.Record1
import org.jooq.impl.UpdatableRecordImpl

@Suppress("UNCHECKED_CAST")
open class ConsumerGroupsRecord : UpdatableRecordImpl<ConsumerGroupsRecord> {

    open var name: String
        set(value): Unit = set(0, value)
        get(): String = get(0) as String

    /**
     * Slot 1. The cast to Int needs the stored value to be an Integer, so a slot holding another
     * numeric type throws on read.
     */
    open var version: Int
        set(value): Unit = set(1, value)
        get(): Int = get(1) as Int

    open var createdAt: Instant
        set(value): Unit = set(2, value)
        get(): Instant = get(2) as Instant

    open var updatedAt: Instant
        set(value): Unit = set(3, value)
        get(): Instant = get(3) as Instant

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------
    override fun key(): Record1<String?> = super.key() as Record1<String?>

    /**
     * Create a detached ConsumerGroupsRecord
     */
    private constructor() : super(ConsumerGroups.CONSUMER_GROUPS)

    /**
     * Create a detached, initialised ConsumerGroupsRecord
     */
    constructor(
        name: String,
        version: Int,
        createdAt: Instant,
        updatedAt: Instant,
    ) : this() {
        this.name = name
        this.version = version
        this.createdAt = createdAt
        this.updatedAt = updatedAt
        // Runs once all four slots are set, after the change flags from those writes exist.
        resetChangedOnNotNull()
    }
}
