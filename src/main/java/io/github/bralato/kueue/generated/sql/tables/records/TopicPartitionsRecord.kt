/*
 * Wraps one row of the TopicPartitions table as a jOOQ updatable record. Its six properties map to
 * slots 0 to 5, and key() narrows the primary key to a two-part record of String and Int. The
 * initialising constructor fills every slot, then resets change flags.
 */
package io.github.bralato.kueue.generated.sql.tables.records

import io.github.bralato.kueue.generated.sql.tables.TopicPartitions
import java.time.Instant
import org.jooq.Record2
import org.jooq.impl.UpdatableRecordImpl

@Suppress("UNCHECKED_CAST")
open class TopicPartitionsRecord : UpdatableRecordImpl<TopicPartitionsRecord> {

    open var topic: String
        set(value): Unit = set(0, value)
        get(): String = get(0) as String

    open var partitionIndex: Int
        set(value): Unit = set(1, value)
        get(): Int = get(1) as Int

    /**
     * Slot 2 holds an Int. The setter stores any value given, and neither this record nor the
     * constructor increments or bounds it.
     */
    open var nextPartitionOffset: Int
        set(value): Unit = set(2, value)
        get(): Int = get(2) as Int

    open var version: Int
        set(value): Unit = set(3, value)
        get(): Int = get(3) as Int

    open var createdAt: Instant
        set(value): Unit = set(4, value)
        get(): Instant = get(4) as Instant

    open var updatedAt: Instant
        set(value): Unit = set(5, value)
        get(): Instant = get(5) as Instant

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------
    override fun key(): Record2<String?, Int?> = super.key() as Record2<String?, Int?>

    /**
     * Create a detached TopicPartitionsRecord
     */
    private constructor() : super(TopicPartitions.TOPIC_PARTITIONS)

    /**
     * Create a detached, initialised TopicPartitionsRecord
     */
    constructor(
        topic: String,
        partitionIndex: Int,
        nextPartitionOffset: Int,
        version: Int,
        createdAt: Instant,
        updatedAt: Instant,
    ) : this() {
        this.topic = topic
        this.partitionIndex = partitionIndex
        this.nextPartitionOffset = nextPartitionOffset
        this.version = version
        this.createdAt = createdAt
        this.updatedAt = updatedAt
        // This stays after the six assignments, since each assignment marks its field as changed
        // and a later setter would mark its field again.
        resetChangedOnNotNull()
    }
}
