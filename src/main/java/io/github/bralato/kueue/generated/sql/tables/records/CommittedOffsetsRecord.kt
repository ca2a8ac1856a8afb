/*
 * Wraps one row of the CommittedOffsets table as a jOOQ updatable record with typed Kotlin
 * properties. Each property reads or writes a value slot by fixed position, from groupName at 0 to
 * updatedAt at 6, and those positions must follow the table's column order. The public constructor
 * first runs the private one to bind the table, then fills every slot and clears change flags.
 */
package io.github.bralato.kueue.generated.sql.tables.records

import io.github.bralato.kueue.generated.sql.tables.CommittedOffsets
import java.time.Instant
import org.jooq.Record3
import org.jooq.impl.UpdatableRecordImpl

/**
 * The suppression covers the cast in key(), whose generic type arguments cannot be checked at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
open class CommittedOffsetsRecord : UpdatableRecordImpl<CommittedOffsetsRecord> {

    /**
     * Each getter casts with as to a non-null type, so reading a slot that still holds null, such
     * as on a record made by the private constructor and never set, throws instead of returning
     * null.
     */
    open var groupName: String
        set(value): Unit = set(0, value)
        get(): String = get(0) as String

    open var topic: String
        set(value): Unit = set(1, value)
        get(): String = get(1) as String

    open var partitionIndex: Int
        set(value): Unit = set(2, value)
        get(): Int = get(2) as Int

    open var partitionOffset: Int
        set(value): Unit = set(3, value)
        get(): Int = get(3) as Int

    open var version: Int
        set(value): Unit = set(4, value)
        get(): Int = get(4) as Int

    open var createdAt: Instant
        set(value): Unit = set(5, value)
        get(): Instant = get(5) as Instant

    open var updatedAt: Instant
        set(value): Unit = set(6, value)
        get(): Instant = get(6) as Instant

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------
    override fun key(): Record3<String?, String?, Int?> = super.key() as Record3<String?, String?, Int?>

    /**
     * Create a detached CommittedOffsetsRecord
     */
    private constructor() : super(CommittedOffsets.COMMITTED_OFFSETS)

    /**
     * Create a detached, initialised CommittedOffsetsRecord
     */
    constructor(
        groupName: String,
        topic: String,
        partitionIndex: Int,
        partitionOffset: Int,
        version: Int,
        createdAt: Instant,
        updatedAt: Instant,
    ) : this() {
        this.groupName = groupName
        this.topic = topic
        this.partitionIndex = partitionIndex
        this.partitionOffset = partitionOffset
        this.version = version
        this.createdAt = createdAt
        this.updatedAt = updatedAt
        // This runs after all seven assignments because each jOOQ set call marks its field as
        // changed, so any setter placed after it would mark its field again.
        resetChangedOnNotNull()
    }
}
