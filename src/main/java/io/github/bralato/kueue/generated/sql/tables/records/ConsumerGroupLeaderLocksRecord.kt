/*
 * Wraps one row of the ConsumerGroupLeaderLocks table as a jOOQ updatable record. Seven properties
 * map to slots 0 to 6 in the order they are declared. The record has three String properties, but
 * key() returns a two-part String record, so one of those strings lies outside the primary key.
 * The initialising constructor fills every slot before resetting change flags.
 */
package io.github.bralato.kueue.generated.sql.tables.records

import io.github.bralato.kueue.generated.sql.tables.ConsumerGroupLeaderLocks
import java.time.Instant
import org.jooq.Record2
import org.jooq.impl.UpdatableRecordImpl

/**
 * This covers only the unchecked generic cast in key(). The property casts are ordinary checked
 * casts.
 */
@Suppress("UNCHECKED_CAST")
open class ConsumerGroupLeaderLocksRecord : UpdatableRecordImpl<ConsumerGroupLeaderLocksRecord> {

    open var groupName: String
        set(value): Unit = set(0, value)
        get(): String = get(0) as String

    open var topic: String
        set(value): Unit = set(1, value)
        get(): String = get(1) as String

    /**
     * Slot 2. The setter just stores the value, and the record does not check it against anything.
     */
    open var consumerName: String
        set(value): Unit = set(2, value)
        get(): String = get(2) as String

    open var version: Int
        set(value): Unit = set(3, value)
        get(): Int = get(3) as Int

    open var createdAt: Instant
        set(value): Unit = set(4, value)
        get(): Instant = get(4) as Instant

    open var updatedAt: Instant
        set(value): Unit = set(5, value)
        get(): Instant = get(5) as Instant

    open var lastHeartbeat: Instant
        set(value): Unit = set(6, value)
        get(): Instant = get(6) as Instant

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------
    override fun key(): Record2<String?, String?> = super.key() as Record2<String?, String?>

    /**
     * Create a detached ConsumerGroupLeaderLocksRecord
     */
    private constructor() : super(ConsumerGroupLeaderLocks.CONSUMER_GROUP_LEADER_LOCKS)

    /**
     * Create a detached, initialised ConsumerGroupLeaderLocksRecord
     */
    constructor(
        groupName: String,
        topic: String,
        consumerName: String,
        version: Int,
        createdAt: Instant,
        updatedAt: Instant,
        lastHeartbeat: Instant,
    ) : this() {
        this.groupName = groupName
        this.topic = topic
        this.consumerName = consumerName
        this.version = version
        this.createdAt = createdAt
        this.updatedAt = updatedAt
        this.lastHeartbeat = lastHeartbeat
        // This must stay last: the seven assignments above each flag their field as changed, and a
        // reset placed earlier would be undone by the setters that follow.
        resetChangedOnNotNull()
    }
}
