/*
 * Describes the topic_partitions table to jOOQ: one row per topic and partition index, holding the
 * next offset to hand out, a version and two timestamps. The shared TOPIC_PARTITIONS instance
 * names the columns in queries. TopicPartitionsRecord updates its row through the key that
 * getPrimaryKey returns.
 */
package io.github.bralato.kueue.generated.sql.tables

import io.github.bralato.kueue.generated.sql.tables.records.TopicPartitionsRecord
import java.time.Instant
import org.jooq.TableField
import org.jooq.UniqueKey
import org.jooq.impl.DSL
import org.jooq.impl.Internal
import org.jooq.impl.SQLDataType
import org.jooq.impl.TableImpl

/**
 * The table <code>topic_partitions</code>.
 *
 * Its fields stand in the column order that TopicPartitionsRecord addresses by position.
 */
open class TopicPartitions : TableImpl<TopicPartitionsRecord>(DSL.name("topic_partitions")) {
    companion object {

        /**
         * The reference instance of <code>topic_partitions</code>
         */
        val TOPIC_PARTITIONS: TopicPartitions = TopicPartitions()
    }

    /**
     * The class holding records for this type
     */
    override fun getRecordType(): Class<TopicPartitionsRecord> = TopicPartitionsRecord::class.java

    val TOPIC: TableField<TopicPartitionsRecord, String?> = createField(DSL.name("topic"), SQLDataType.CLOB.nullable(false), this, "")
    val PARTITION_INDEX: TableField<TopicPartitionsRecord, Int?> = createField(DSL.name("partition_index"), SQLDataType.INTEGER.nullable(false), this, "")
    /**
     * The example reads this value as the offset of a new message, then stores it plus one.
     * Starting from 0 with messages a and b, they get offsets 0 and 1, and the column ends at 2.
     */
    val NEXT_PARTITION_OFFSET: TableField<TopicPartitionsRecord, Int?> = createField(DSL.name("next_partition_offset"), SQLDataType.INTEGER.nullable(false), this, "")
    /**
     * store() does not compare this column: in RecordsTest, a stale copy of the row still stores
     * its change.
     */
    val VERSION: TableField<TopicPartitionsRecord, Int?> = createField(DSL.name("version"), SQLDataType.INTEGER.nullable(false), this, "")
    val CREATED_AT: TableField<TopicPartitionsRecord, Instant?> = createField(DSL.name("created_at"), SQLDataType.INSTANT.nullable(false), this, "")
    val UPDATED_AT: TableField<TopicPartitionsRecord, Instant?> = createField(DSL.name("updated_at"), SQLDataType.INSTANT.nullable(false), this, "")

    /**
     * The key holds topic and then partition index, the same order key().intoList() returns.
     */
    private val primaryKey: UniqueKey<TopicPartitionsRecord> =
        Internal.createUniqueKey(this, DSL.name("topic_partitions_pkey"), arrayOf(TOPIC, PARTITION_INDEX), true)

    override fun getPrimaryKey(): UniqueKey<TopicPartitionsRecord> = primaryKey
}
